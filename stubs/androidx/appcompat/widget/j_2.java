package androidx.appcompat.widget;

import android.app.Application;

import recreate.RecreateCallbacks;

/**
 * Stands in for androidx.core ActivityRecreator's posted lambdas (merged; kind picks): 2 marks
 * the token being recreated on the callbacks, 3 unregisters the callbacks from the application.
 */
public final class j_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RecreateCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
