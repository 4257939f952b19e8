package lifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Thin alias: Hilt's DefaultViewModelFactories.FragmentEntryPoint. */
public interface FragmentFactoryEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
