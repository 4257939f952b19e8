/*
 * Despite its name, this is Hilt's view model component. It holds one SavedStateHandle and six
 * ViewModelFactoryProvider instances, ids 0 to 5, and publishes them in the map that Hilt's view
 * model factory reads. All six share this component's SavedStateHandle and SingletonCImpl, so view
 * models made from one component see the same saved state.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import component.GeneratedComponent;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import lifecycle.ViewModelFactoriesEntryPoint;

public final class ViewModelComponentBuilder implements ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;
    /**
     * The SavedStateHandle given to every view model built through this component.
     */
    public final SavedStateHandle viewModelStore;
    public ViewModelFactoryProvider autoSelectProvider;
    public ViewModelFactoryProvider bandwidthProvider;
    public ViewModelFactoryProvider fetchConfigProvider;
    public ViewModelFactoryProvider importProvider;
    public ViewModelFactoryProvider proxyAppProvider;
    public ViewModelFactoryProvider serverTabProvider;

    public ViewModelComponentBuilder(SingletonCImpl singletonCImpl, ServiceComponentImpl serviceComponentImpl, SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelStore = savedStateHandle;
        // Each id picks a case in ViewModelFactoryProvider.get(), from 0 for AutoSelectViewModel
        // through 5 for ServerTabViewModel, in the same order as the map below.
        this.autoSelectProvider = new ViewModelFactoryProvider(singletonCImpl, this, 0);
        this.bandwidthProvider = new ViewModelFactoryProvider(singletonCImpl, this, 1);
        this.fetchConfigProvider = new ViewModelFactoryProvider(singletonCImpl, this, 2);
        this.importProvider = new ViewModelFactoryProvider(singletonCImpl, this, 3);
        this.proxyAppProvider = new ViewModelFactoryProvider(singletonCImpl, this, 4);
        this.serverTabProvider = new ViewModelFactoryProvider(singletonCImpl, this, 5);
    }

    // Hilt's view model factory looks each view model's provider up here, by the same keys as
    // ViewModelComponentImpl.createViewModelFactory()
    @Override
    public final Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order. A key spelled differently from its class name would
        // leave that view model without a provider.
        Map<String, Provider<androidx.lifecycle.ViewModel>> providers = new LinkedHashMap<>();
        providers.put("com.galvino.core.share.viewmodel.AutoSelectViewModel", (Provider) this.autoSelectProvider);
        providers.put("com.galvino.core.share.viewmodel.BandwidthViewModel", (Provider) this.bandwidthProvider);
        providers.put("com.galvino.core.share.viewmodel.FetchConfigViewModel", (Provider) this.fetchConfigProvider);
        providers.put("com.galvino.core.share.viewmodel.ImportViewModel", (Provider) this.importProvider);
        providers.put("com.galvino.core.share.viewmodel.ProxyAppViewModel", (Provider) this.proxyAppProvider);
        providers.put("com.galvino.core.share.viewmodel.ServerTabViewModel", (Provider) this.serverTabProvider);
        // LazyClassKeyMap.of lets callers look up entries by Class while the keys stay strings, so
        // the view model classes need not be loaded just to build the map.
        return LazyClassKeyMap.of(providers);
    }
}
