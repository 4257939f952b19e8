package androidx.fragment.app;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

import functions.ProxyAppClickListener;
import kotlin.Unit;

/**
 * Merged one-argument lambdas; kind picks the body. Kind 5 hands the auto-select dialog's list of
 * servers under test to its adapter.
 */
public final class k_2 implements ProxyAppClickListener {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((ListAdapter) this.target).submitList((List) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
