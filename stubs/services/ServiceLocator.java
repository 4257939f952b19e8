package services;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Thin alias: androidx.core's ContextCompat.getSystemService under this name. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /**
     * Returns Object where ContextCompat returns the requested type, so callers must cast.
     */
    public static Object getService(Context context, Class<?> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
