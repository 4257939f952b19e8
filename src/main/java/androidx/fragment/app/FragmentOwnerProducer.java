package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's viewModels(): it yields the fragment itself, whichever kind
 * created it.
 */
public final class FragmentOwnerProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
