/*
 * Executor that routes each task by the type fixed at construction. Type 0 posts the task to the
 * Android Handler held in a HandlerHolder target. Any other type wraps it in a RunnableWrapper and
 * passes it to the target, which must then be an Executor.
 */
package app.concurrent;

import android.os.Handler;

import app.actionbar.HandlerHolder;
import app.common.RunnableWrapper;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int type;
    public final Object target;

    public DispatchExecutor(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            default:
                ((Executor) this.target).execute(new RunnableWrapper(runnable));
                return;
        }
    }
}
