/*
 * Moves a WorkManager SystemForegroundService into the foreground when run, using the stored
 * notification id and notification. It passes the stored service type only on platforms that
 * accept one.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    /**
     * This value is used only on API 29 and above. On older platforms it is ignored.
     */
    public final int foregroundServiceType;

    public ForegroundStarter(SystemForegroundService service, int notificationId, Notification notification,int foregroundStartServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundStartServiceType;
    }

    @Override
    public final void run() {
        // The service type argument only exists from API 29 on
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            // On older platforms the foreground service type is dropped, and only the id and
            // notification are passed.
            service.startForeground(notificationId, notification);
        }
    }
}
