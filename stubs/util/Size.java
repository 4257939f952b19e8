package util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import functions.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Thin aliases of fragment-ktx's createViewModelLazy and viewbinding's ViewBindings under a merged
 * obfuscated name; only c7.c_2 still calls them.
 */
public final class Size {
    private Size() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Supplier storeProducer, Supplier extrasProducer, Supplier factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, (Function0) storeProducer, (Function0) extrasProducer, (Function0) factoryProducer);
    }

    /** ViewBindings.findChildViewById. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
