/*
 * Works as a Function0 whose result depends on kind. Kinds 0, 2 and 3 call source and cast its
 * result to ViewModelStoreOwner. Kind 1 runs source for its effect, then clears
 * ConfirmDialog.confirmListener and returns Unit. Other kinds call source expecting a List and
 * fall back to EmptyLists.EMPTY on SSLPeerUnverifiedException. Nothing is cached, so source runs
 * on every invoke.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import javax.net.ssl.SSLPeerUnverifiedException;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import util.EmptyLists;

public final class StoreProvider extends Lambda<Object> implements Function0<Object> {
    public final  int kind;
    public final Function0 source;

    public StoreProvider(Function0 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return getStoreOwner();
            case 1:
                Function0 supplier = source;
                supplier.invoke();
                // The static listener is cleared only after source returns; if source throws, the
                // listener stays set.
                ConfirmDialog.confirmListener = null;
                return Unit.INSTANCE;
            case 2:
                return getStoreOwner();
            case 3:
                return getStoreOwner();
            default: {
                List list;
                Function0 supplier2 = source;
                try {
                    list = (List) supplier2.invoke();
                } catch (Exception e) {
                    // The supplier may throw this checked exception undeclared; it yields an empty list.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    list = EmptyLists.EMPTY;
                }
                return list;
            }
        }
    }

    /**
     * Kind 3 reaches the default branch, but every branch performs the same call and cast. A
     * result that is not a ViewModelStoreOwner throws ClassCastException.
     */
    public final ViewModelStoreOwner getStoreOwner() {
        Function0 supplier;
        switch (this.kind) {
            case 0:
                supplier = this.source;
                return (ViewModelStoreOwner) supplier.invoke();
            case 2:
                supplier = this.source;
                return (ViewModelStoreOwner) supplier.invoke();
            default:
                supplier = this.source;
                return (ViewModelStoreOwner) supplier.invoke();
        }
    }
}
