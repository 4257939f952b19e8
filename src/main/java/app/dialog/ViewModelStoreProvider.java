/*
 * Supplies a view model's ViewModelStore by asking the owner produced by the ComponentOwner for
 * its store.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import base.ComponentOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind behaves the same: the owner is read from the lazy owner (getValue) on each call, and
 * nothing is cached.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final  int kind;
    public final ComponentOwner owner;

    public ViewModelStoreProvider(ComponentOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ViewModelStore getViewModelStore() {
        ComponentOwner ownerProducer;
        switch (this.kind) {
            case 0:
                ownerProducer = this.owner;
                // The result of getValue is cast to ViewModelStoreOwner. A null owner throws
                // NullPointerException at getViewModelStore, and an owner of another type throws
                // ClassCastException.
                return ((ViewModelStoreOwner) ownerProducer.getValue()).getViewModelStore();
            case 1:
                ownerProducer = this.owner;
                return ((ViewModelStoreOwner) ownerProducer.getValue()).getViewModelStore();
            default:
                ownerProducer = this.owner;
                return ((ViewModelStoreOwner) ownerProducer.getValue()).getViewModelStore();
        }
    }

    @Override
    public ViewModelStore invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
