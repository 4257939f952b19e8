/*
 * Dagger factory that builds a new BackendRegistry from a context and a config on each get() call.
 */
package app.transport.backend;

import android.content.Context;

import javax.inject.Provider;
import providers.ContextProvider;
import dagger.internal.Factory;

public final class BackendRegistryProvider implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;

    public BackendRegistryProvider(ContextProvider contextProvider, BackendFactoryProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Object configObject = this.configProvider.get();
        // The cast succeeds only when configProvider was built with switchingField 0; any other
        // value makes it return an UploaderBackend, and this throws ClassCastException.
        return new BackendRegistry(context, (BackendFactoryConfig) configObject);
    }
}
