/*
 * Each fragment component comes from the singleton component and the host activity's
 * ViewModelComponentImpl, both given to the constructor. fragment(...) must be called before
 * build(), which returns a ViewModelCImpl.
 */
package builders;

import androidx.fragment.app.Fragment;

import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component (ViewModelCImpl) for Hilt's FragmentComponentManager.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ViewModelComponentImpl activityCImpl;
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ViewModelComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // A missing fragment throws IllegalStateException here. The fragment is checked but not
        // passed on to ViewModelCImpl.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new ViewModelCImpl(this.singletonCImpl, this.activityCImpl);
    }
}
