package lifecycle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint. The app has no assisted view models,
 * so their map is empty.
 */
public interface ViewModelFactoriesEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
