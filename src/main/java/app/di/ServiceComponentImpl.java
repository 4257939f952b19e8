package app.di;

import component.GeneratedComponent;

import inject.Provider;

import retained.RetainedEntryPoint;

import scoping.CachedProvider;

public final class ServiceComponentImpl implements RetainedEntryPoint, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ServiceComponentImpl serviceComponent = this;
    public final SingletonCImpl singletonCImpl;
    public Provider lazyProvider;

    public ServiceComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The factory makes a fresh RetainedLifecycle on every call, so it is wrapped in
        // CachedProvider to reuse one instance.
        this.lazyProvider = CachedProvider.wrap(new ViewModelInternalFactory());
    }
}
