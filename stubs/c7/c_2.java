package c7;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import functions.Supplier;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/** Thin aliases of fragment-ktx, navigation, lifecycle-runtime-ktx and viewbinding helpers under one merged obfuscated name. */
public final class c_2 {
    private c_2() {
    }

    /** createViewModelLazy. */
    public static ViewModelLazy n(Fragment fragment, KClass viewModelClass, Supplier storeProducer, Supplier extrasProducer, Supplier factoryProducer) {
        return util.Size.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** ViewBindings.findChildViewById. */
    public static View r(View rootView, int id) {
        return util.Size.findChildViewById(rootView, id);
    }

    /** Fragment.findNavController(). */
    public static NavController s(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static CoroutineScope u(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
