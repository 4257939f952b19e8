package util;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

/**
 * Thin aliases of the Dagger/Hilt helpers the DI code calls under this merged name.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Dagger's Preconditions.checkNotNullFromProvides
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // Hilt's Contexts.getApplication
    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    // Kotlin's CharsKt.equals(char, char, ignoreCase)
    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
