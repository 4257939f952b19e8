/*
 * Unlike datatransport's CreationContext, nulls pass unchecked here and equality is by identity,
 * not by the four values.
 */
package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

import events.EventStore;

/** Thin alias: datatransport's CreationContext under this name (wall clock, then monotonic clock). */
public final class BackendCreateParams extends CreationContext {
    private final Context context;
    private final EventStore wallClock;
    private final EventStore monotonicClock;
    private final String backendName;

    public BackendCreateParams(Context context, EventStore wallClock, EventStore monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
