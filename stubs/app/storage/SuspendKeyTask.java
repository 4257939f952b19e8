package app.storage;

import android.util.Log;

/**
 * Stands in for a Google Mobile Ads internal task run for a SuspendKey once access is granted.
 * With no ad service here it only logs which task would have run.
 */
public final class SuspendKeyTask implements Runnable {
    public final SuspendKey key;
    public final int kind;

    public SuspendKeyTask(SuspendKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("SuspendKeyTask", "task " + this.kind + " for " + this.key.first + "/" + this.key.second + ", no ad service");
    }
}
