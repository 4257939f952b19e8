/*
 * Hilt's view model factory supplies a SavedStateHandle and a ViewModelLifecycle through the two
 * setters, which reject null and return this for chaining, and then calls build(). The implemented
 * Dagger interface is written fully qualified because app.di.ViewModelComponentBuilder, the type
 * built here, is imported under the same simple name.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ServiceComponentImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelComponentBuilder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds the view model component (app.di.ViewModelComponentBuilder) for Hilt's view model
 * factory, one per view model with its SavedStateHandle.
 */
public final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ServiceComponentImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ServiceComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        // Both values must be set, though only the handle goes into the new component; leaving out
        // either setter makes build() throw IllegalStateException.
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle);
    }
}
