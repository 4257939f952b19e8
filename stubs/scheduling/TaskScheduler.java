package scheduling;

/** Stands in for a library's task scheduler (unidentified): a task and the runner it is posted to. */
public abstract class TaskScheduler implements Runnable {
    public Object runner;
}
