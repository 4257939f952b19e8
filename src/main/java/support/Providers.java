package support;

import app.di.SingletonCImpl;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;

import inject.Provider;

/**
 * Creates the singleton component's providers: the switching provider of one binding id, scoped
 * with Dagger's DoubleCheck so each binding is built once.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider scoped(SingletonCImpl singletonCImpl, int id) {
        javax.inject.Provider<Object> scoped = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, id));
        return scoped::get;
    }

    /** A binding built outside SwitchingProvider (the ad stand-ins), scoped the same way. */
    public static Provider scoped(javax.inject.Provider<Object> factory) {
        javax.inject.Provider<Object> scoped = DoubleCheck.provider(factory);
        return scoped::get;
    }
}
