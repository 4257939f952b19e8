package tools;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Thin aliases under one merged obfuscated name: kotlinx.coroutines' launch (with its default
 * arguments) and two Hilt helpers (Preconditions.checkState, DefaultViewModelFactories).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** launch$default: bit 1 of mask leaves out the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
