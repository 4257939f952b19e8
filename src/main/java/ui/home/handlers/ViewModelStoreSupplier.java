package ui.home.handlers;

import androidx.fragment.app.c0_2;

import r9.a_2;

/**
 * Both index values take the same path, so index never changes the result.
 */
public final class ViewModelStoreSupplier extends s9.h_2 implements a_2 {

    public final int index;
    public final c0_2 fragment;

    public ViewModelStoreSupplier(c0_2 imp, int i2) {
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

    public final v0.c_2 getViewModelStore() {
        switch (this.index) {
            case 0:
                return this.fragment.T().g();
            default:
                return this.fragment.T().g();
        }
    }
}
