package app.di;

import android.content.Context;

import app.core.ShareHelper;
import app.service.MloDeviceInfo;

import bridge.BridgeComponent;

import builders.ViewModelCBuilder;

import collect.KeySet;

import component.GeneratedComponent;

import lifecycle.ActivityFactoryEntryPoint;

import screens.ScreenInjector;

import shared.ViewModelFactorySource;

import util.ParcelWriter;

public final class ViewModelComponentImpl implements ScreenInjector, BridgeComponent, ActivityFactoryEntryPoint,
        dagger.hilt.android.internal.managers.h_2, GeneratedComponent {
    public final ViewModelComponentImpl viewModelCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ServiceComponentImpl activityRetainedCImpl;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl, ServiceComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final ViewModelFactorySource createViewModelFactory() {
        // Keys are fully qualified view model class names, in the same order as the ids 0 to 5 in
        // ViewModelFactoryProvider.
        Object[] keys = {"com.galvino.core.share.viewmodel.AutoSelectViewModel",
                "com.galvino.core.share.viewmodel.BandwidthViewModel", "com.galvino.core.share.viewmodel.FetchConfigViewModel",
                "com.galvino.core.share.viewmodel.ImportViewModel", "com.galvino.core.share.viewmodel.ProxyAppViewModel",
                "com.galvino.core.share.viewmodel.ServerTabViewModel"};
        // 6 is the length of keys; change both together when a view model is added.
        KeySet viewModelKeys = KeySet.construct(6, keys);
        return new ViewModelFactorySource(viewModelKeys, new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
    }

    public final ShareHelper createHelperService() {
        Context context = this.singletonCImpl.applicationContextModule.z;
        ParcelWriter.checkNotNull(context);
        // Gets the device info from the singleton provider rather than building a new one.
        return new ShareHelper(context, (MloDeviceInfo) this.singletonCImpl.contextDeviceProvider.get());
    }
}
