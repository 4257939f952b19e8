package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics' measurement handle (FirebaseAnalytics.a), which is not served here:
 * no event leaves the device. `b(task)` runs a queued task; the tasks set the user id or record an
 * event, which is kept in memory and written to the log.
 */
public final class f1_2 {
    private static final String TAG = "FA";

    public String userId;
    public final List<String> eventNames = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> eventParams = Collections.synchronizedList(new ArrayList<>());

    public void b(Runnable task) {
        task.run();
    }

    void setUserId(String id) {
        userId = id;
        Log.i(TAG, "user id set: " + id);
    }

    void logEvent(String origin, String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params == null ? new Bundle() : new Bundle(params));
        Log.i(TAG, "event " + name + " " + params + (origin == null ? "" : " (" + origin + ")"));
    }
}
