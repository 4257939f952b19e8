package q8;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Thin alias: an obfuscated name of Kotlin's kotlin.jvm.internal.Intrinsics (and a few merged stdlib helpers); each member hands on to Kotlin. */
public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter, with the name first. */
    public static void j(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue, with the expression first. */
    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Result.throwOnFailure. */
    public static void s0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void t0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope O(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** listOf(element). */
    public static <T> List<T> T(T element) {
        return Collections.singletonList(element);
    }
}
