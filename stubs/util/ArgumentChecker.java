/*
 * Static forwarders with no state: each method makes one call into Kotlin's Intrinsics, Hilt's
 * FragmentGetContextFix or lifecycle's ViewModelKt and returns that call's result unchanged.
 */
package util;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Thin aliases under one merged name: Kotlin's Intrinsics (name first, value second, as
 * the callers pass them), lifecycle-viewmodel-ktx's viewModelScope and Hilt's FragmentGetContextFix.
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // FragmentGetContextFix.isFragmentGetContextFixDisabled
    public static boolean hasContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // ViewModelKt.getViewModelScope
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
