package support;

import app.di.SingletonCImpl;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Creates the singleton component's providers: the switching provider of one binding id, scoped
 * with Dagger's DoubleCheck so each binding is built once.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider scoped(SingletonCImpl singletonCImpl, int id) {
        return DoubleCheck.provider(new SwitchingProvider(singletonCImpl, id));
    }

    /** A binding built outside SwitchingProvider (the ad stand-ins), scoped the same way. */
    public static Provider scoped(Provider<Object> factory) {
        return DoubleCheck.provider(factory);
    }
}
