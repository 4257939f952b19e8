package c7;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import functions.Supplier;
import kotlin.reflect.KClass;

/**
 * Under one merged obfuscated name: a thin alias of fragment-ktx's createViewModelLazy (n) and a
 * stand-in for viewbinding's ViewBindings.findChildViewById (r; viewbinding is not on the class path here).
 */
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
}
