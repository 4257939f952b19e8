package app.tasks;

/** Thin alias: play-services-tasks' Task under this name. */
public abstract class PendingTask<T> extends com.google.android.gms.tasks.Task<T> {
}
