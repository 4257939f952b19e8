/*
 * Hilt's ActivityComponentManager calls activity(...) and then build(). The builder is created
 * with the singleton component and the ServiceComponentImpl held as activityRetainedCImpl, and it
 * makes a ViewModelComponentImpl from those two.
 */
package builders;

import android.app.Activity;

import app.di.ServiceComponentImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (ViewModelComponentImpl) for Hilt's ActivityComponentManager.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ServiceComponentImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ServiceComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // A build without activity(...) fails here with IllegalStateException. The activity itself
        // is checked but not handed to the new component.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
