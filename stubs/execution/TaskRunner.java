package execution;

/** Stands in for a library's task runner (unidentified): post queues a runnable. */
public interface TaskRunner {
    boolean post(Runnable task);
}
