package app.di;

import androidx.lifecycle.SavedStateHandle;

import component.GeneratedComponent;

import lifecycle.ViewModelFactoriesEntryPoint;

/**
 * Owns one SavedStateHandle and one provider per view model, all sharing that handle.
 */
public final class ViewModelComponentBuilder implements ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;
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
        // The ids 0 to 5 select the cases in ViewModelFactoryProvider and must stay in step with
        // the view model keys.
        this.autoSelectProvider = new ViewModelFactoryProvider(singletonCImpl, this, 0);
        this.bandwidthProvider = new ViewModelFactoryProvider(singletonCImpl, this, 1);
        this.fetchConfigProvider = new ViewModelFactoryProvider(singletonCImpl, this, 2);
        this.importProvider = new ViewModelFactoryProvider(singletonCImpl, this, 3);
        this.proxyAppProvider = new ViewModelFactoryProvider(singletonCImpl, this, 4);
        this.serverTabProvider = new ViewModelFactoryProvider(singletonCImpl, this, 5);
    }
}
