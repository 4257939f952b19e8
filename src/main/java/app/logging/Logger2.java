package app.logging;

import android.util.Log;

import app.di.SingletonCImpl;

import c3.AppMetaData;

import com.google.android.gms.internal.ads.gh1;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import deviceconfig.DeviceModule;

import network.NetworkModule;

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
            case 10:
                // owner is the application; its context becomes the component's context module
                return new SingletonCImpl(new NetworkModule(), new gh1((android.content.Context) this.owner, 0), new DeviceModule());
            default:
                throw new AssertionError(this.id);
        }
    }

    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
