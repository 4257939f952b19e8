package app.logging;

import android.util.Log;

import c3.AppMetaData;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Merged small tasks, picked by id: id 10 supplies the application's singleton component to
 * Hilt's ApplicationComponentManager. Built from the app metadata it is the app's tagged logger.
 */
public final class Logger2 implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public Logger2(int id) {
        this(id, null);
    }

    public Logger2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public Logger2(AppMetaData appMetaData) {
        this(0, appMetaData);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default:
                throw new AssertionError(this.id);
        }
    }

    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
