/*
 * Dagger factory that builds one of two objects from three injected providers, chosen by
 * switchingField. A value of 0 yields a BackendFactoryConfig from a context and two event stores;
 * any other value yields an UploaderBackend from a context, a name and an int. Each get() call
 * queries every provider again and returns a new object.
 */
package app.transport.backend;

import android.content.Context;

import events.EventStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import upload.UploaderBackend;

public final class BackendFactoryProvider implements Factory {
    public final int switchingField;
    public final Provider contextProvider;
    public final Provider stringProvider;
    public final Provider configProvider;

    public BackendFactoryProvider(Provider contextProvider, Factory stringProvider, Factory configProvider, int switchingField) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                EventStore firstStore = (EventStore) this.stringProvider.get();
                EventStore secondStore = (EventStore) this.configProvider.get();
                return new BackendFactoryConfig(context, firstStore, secondStore);
            }
            default: {
                Context context = (Context) this.contextProvider.get();
                String name = (String) this.stringProvider.get();
                // Unboxing throws NullPointerException if the provider yields null, and the cast
                // throws ClassCastException if it yields anything but an Integer.
                int value = (Integer) this.configProvider.get();
                return new UploaderBackend(value, context, name);
            }
        }
    }
}
