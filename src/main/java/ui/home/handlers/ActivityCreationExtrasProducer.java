package ui.home.handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both index values take the same path, so index never changes the result.
 */
public final class ViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment imp, int i2) {
        super(0);
        this.index = i2;
        this.fragment = imp;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public final CreationExtras getViewModelStore() {
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
