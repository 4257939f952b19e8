package owners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;

import base.ComponentOwner;

/** Thin aliases of fragment-ktx / lifecycle-runtime-ktx helpers under a merged obfuscated name. */
public final class Size {
    private Size() {
    }

    /** The store owner behind viewModels()' lazy owner (fragment-ktx's owner unwrap). */
    public static ViewModelStoreOwner getOwner(ComponentOwner owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** LifecycleOwnerKt.getLifecycleScope; its value is always the Impl class. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(Fragment fragment) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
