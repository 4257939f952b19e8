package lifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import shared.ViewModelFactorySource;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint as the activity component implements it:
 * createViewModelFactory() is its getHiltInternalFactoryFactory().
 */
public interface ActivityFactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
    ViewModelFactorySource createViewModelFactory();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelFactory().factory;
    }
}
