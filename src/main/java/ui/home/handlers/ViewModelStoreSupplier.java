package ui.home.handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import r9.a_2;

/**
 * Both index values take the same path, so index never changes the result.
 */
public final class ViewModelStoreSupplier extends s9.h_2 implements a_2 {

    public final int index;
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment imp, int i2) {
        super(0);
        this.index = i2;
        this.fragment = imp;
    }

    @Override
    public final Object a() {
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
