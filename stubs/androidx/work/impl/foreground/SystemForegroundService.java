package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands in for WorkManager's SystemForegroundService (work-runtime is not served here). Only what
 * its callers use: it is a Service, so startForeground is the framework's own.
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
