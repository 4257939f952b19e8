package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.HashMap;

/**
 * Creates backends by name through their factories and caches them.
 */
public final class BackendRegistry {
    public final HashMap backendCache;
    public final l3_2 factoryRegistry;
    public final BackendFactoryConfig config;

    public BackendRegistry(Context applicationContext, BackendFactoryConfig config) {
        l3_2 factoryRegistry = new l3_2(applicationContext, 16);
        this.backendCache = new HashMap();
        this.factoryRegistry = factoryRegistry;
        this.config = config;
    }

    /**
     * Returns the {@link Backend} for the given {@code name}, or null when no factory is found.
     */
    public final synchronized Backend getBackend(String name) {
        // Check if backend is already created, return from cache in that case.
        if (this.backendCache.containsKey(name)) {
            return (Backend) this.backendCache.get(name);
        }

        // Find the factory and create the backend.
        CctBackendFactory backendFactory = factoryRegistry.f(name);
        // A name with no factory returns null and is not cached, so a later call looks up the
        // factory again.
        if (backendFactory == null) {
            return null;
        }

        BackendFactoryConfig config = this.config;
        Backend backend = new Backend(backendFactory.create(
                new BackendCreateParams(config.context, config.firstEventStore, config.secondEventStore, name)
        ));
        // The put runs inside the synchronized method, so each name is created at most once per
        // registry. A null from create is cached too and is returned from then on.
        backendCache.put(name, backend);
        return backend;
    }
}
