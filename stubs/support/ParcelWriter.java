package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Thin aliases of Kotlin's lazy() and Hilt helpers under one merged obfuscated name. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** LazyKt.lazy(NONE, initializer), seen through the common.Lazy alias. */
    public static common.Lazy lazy(Function0 initializer) {
        final kotlin.Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new common.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Hilt's Preconditions.checkState. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
