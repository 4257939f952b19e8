/*
 * Asks the registry's AccessChecker whether the owner's context has access for the owner's first
 * and second values. Without access it requests access; with access it queues a SuspendKeyTask on
 * the executor. Mode 0 queues the task with code 4 and every other mode with code 5; the two
 * branches are otherwise the same.
 */
package app.storage;

import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.js;

import s4.ServiceRegistry;

public final class PermissionCheckRunnable implements Runnable {
    public final j11 executor;
    public final int mode;
    public final SuspendKey owner;

    public PermissionCheckRunnable(SuspendKey suspendKey, js executor, int i) {
        this.mode = i;

        this.owner = suspendKey;
        // Stored in a j11 field but taken as js, and run() casts it back to js, so the
        // constructor's js type is what keeps that cast from failing.
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Throws NullPointerException here if owner is null, before any access check is
                // made.
                this.owner.getClass();

                ServiceRegistry registry = ServiceRegistry.instance;
                AccessChecker accessChecker = registry.accessChecker;
                String str = this.owner.first;
                String str2 = this.owner.second;
                SuspendKey suspendKey = this.owner;

                // When access is missing, this run only requests it and queues no task.
                if (!accessChecker.hasAccess(suspendKey.context, str, str2)) {
                    registry.accessChecker.requestAccess(this.owner.context, this.owner.first, this.owner.second);
                } else {
                    SuspendKeyTask task = new SuspendKeyTask(this.owner, 4);
                    js executorService = (js) this.executor;
                    executorService.execute(task);
                }
            }
            break;
            default: {
                this.owner.getClass();

                ServiceRegistry registry2 = ServiceRegistry.instance;
                AccessChecker accessChecker2 = registry2.accessChecker;
                String str3 = this.owner.first;
                String str4 = this.owner.second;
                SuspendKey suspendKey2 = this.owner;

                if (!accessChecker2.hasAccess(suspendKey2.context, str3, str4)) {
                    registry2.accessChecker.requestAccess(this.owner.context, this.owner.first, this.owner.second);
                } else {
                    SuspendKeyTask task2 = new SuspendKeyTask(this.owner, 5);
                    js executorService2 = (js) this.executor;
                    executorService2.execute(task2);
                }
            }
        }
    }
}
