package app.common;

/**
 * Hands one task to an executor (see app.concurrent.DispatchExecutor); running it runs the task.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;

    public RunnableWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
