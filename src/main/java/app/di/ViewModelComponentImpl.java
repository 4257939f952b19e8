/*
 * Hilt's activity component. It serves the activity's injector interfaces, creates the builders
 * for fragment components and for the view model factory source, and makes ShareHelper objects
 * from the singleton graph. It keeps the SingletonCImpl and the activity-retained
 * ServiceComponentImpl, passing the first to both builders and the second only to the view model
 * builder.
 */
package app.di;

import android.content.Context;

import app.core.ShareHelper;
import app.ui.bridge.MainActivityInjector;
import c3.AppMetaData;

import bridge.BridgeComponent;

import builders.FragmentCBuilder;
import builders.ViewModelCBuilder;

import collect.KeySet;

import component.GeneratedComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import lifecycle.ActivityFactoryEntryPoint;

import screens.ScreenInjector;

import shared.ViewModelFactorySource;

import dagger.internal.Preconditions;

public final class ViewModelComponentImpl implements ScreenInjector, BridgeComponent, MainActivityInjector, ActivityFactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
    /**
     * Self-reference handed to each FragmentCBuilder.
     */
    public final ViewModelComponentImpl viewModelCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ServiceComponentImpl activityRetainedCImpl;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl, ServiceComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelFactorySource createViewModelFactory() {
        // These six names must match the keys of ViewModelComponentBuilder.getHiltViewModelMap().
        // The 6 passed to KeySet.construct is their count, so adding a view model means changing
        // the count, this list and that map together.
        Object[] keys = {"com.galvino.core.share.viewmodel.AutoSelectViewModel",
                "com.galvino.core.share.viewmodel.BandwidthViewModel", "com.galvino.core.share.viewmodel.FetchConfigViewModel",
                "com.galvino.core.share.viewmodel.ImportViewModel", "com.galvino.core.share.viewmodel.ProxyAppViewModel",
                "com.galvino.core.share.viewmodel.ServerTabViewModel"};
        KeySet viewModelKeys = KeySet.construct(6, keys);
        // The view model builder gets the retained component, not this activity component.
        return new ViewModelFactorySource(viewModelKeys, new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
    }

    // Hilt's FragmentComponentManager builds each fragment's component here
    @Override
    public final FragmentCBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this.singletonCImpl, this.viewModelCImpl);
    }

    /**
     * Builds a new ShareHelper on each call; a null context fails Dagger's check with
     * NullPointerException first.
     */
    public final ShareHelper createHelperService() {
        Context context = this.singletonCImpl.applicationContextModule.z;
        Preconditions.checkNotNullFromProvides(context);
        return new ShareHelper(context, (AppMetaData) this.singletonCImpl.contextDeviceProvider.get());
    }
}
