package shared;

import collect.KeySet;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory under the name the DI code uses: it
 * builds the real one from the view model keys and the view model component builder.
 */
public final class ViewModelFactorySource {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    public ViewModelFactorySource(KeySet keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet.keys, viewModelComponentBuilder);
    }
}
