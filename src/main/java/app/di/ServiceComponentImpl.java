/*
 * Hilt's activity-retained component. It keeps the SingletonCImpl and a CachedProvider-wrapped
 * retained lifecycle, and passes both itself and the singleton graph to each ActivityCBuilder it
 * creates, so activity components can reach either.
 */
package app.di;

import builders.ActivityCBuilder;

import component.GeneratedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import javax.inject.Provider;

import retained.RetainedEntryPoint;

import scoping.CachedProvider;

public final class ServiceComponentImpl implements RetainedEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.f_2, ActivityRetainedComponent, GeneratedComponent {
    /**
     * Self-reference handed to every ActivityCBuilder this component creates.
     */
    public final ServiceComponentImpl serviceComponent = this;
    public final SingletonCImpl singletonCImpl;
    public Provider lazyProvider;

    public ServiceComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // ViewModelInternalFactory makes a new RetainedLifecycleImpl on every get().
        // CachedProvider.wrap sits between it and callers, so whether
        // getActivityRetainedLifecycle() returns one lifecycle per component depends on that
        // wrapper.
        this.lazyProvider = CachedProvider.wrap(new ViewModelInternalFactory());
    }

    // Hilt's ActivityComponentManager builds the activity component here
    @Override
    public final ActivityCBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.singletonCImpl, this.serviceComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped factory only ever returns a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) this.lazyProvider.get();
    }
}
