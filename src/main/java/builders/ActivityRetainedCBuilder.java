/*
 * Built with the singleton component; savedStateHandleHolder(...) must be called before build(),
 * which then makes a ServiceComponentImpl from the singleton component alone.
 */
package builders;

import app.di.ServiceComponentImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component (ServiceComponentImpl) for Hilt's
 * ActivityRetainedComponentManager.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // checkNotNull throws NullPointerException on null, so the field is either unset or
        // non-null.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // An unset holder throws IllegalStateException here, so a missed setter call fails at
        // build time. The holder is required but not passed to ServiceComponentImpl.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ServiceComponentImpl(this.singletonCImpl);
    }
}
