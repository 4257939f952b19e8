package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stands in for androidx.core ActivityRecreator's LifecycleCheckCallbacks: follows the one activity
 * being recreated (whether it started, whether it was destroyed).
 */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public boolean started;
    public boolean destroyed;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (activity == started) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    /**
     * Empty in this stub, unlike androidx, where a pause after the tracked activity is destroyed
     * without having started queues its stop once.
     */
    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity gone) {
        if (activity == gone) {
            activity = null;
            destroyed = true;
        }
    }
}
