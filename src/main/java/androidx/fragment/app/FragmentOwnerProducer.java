package androidx.fragment.app;

import functions.Supplier;

/**
 * The owner producer of a fragment's viewModels(): it yields the fragment itself, whichever kind
 * created it.
 */
public final class FragmentOwnerProducer implements Supplier {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        return this.fragment;
    }
}
