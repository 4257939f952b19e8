package app.tasks;

/** Stands in for play-services-tasks' Continuation under this name: handleTaskResult runs once a task completes. */
public interface TaskContinuation {
    Object handleTaskResult(PendingTask task);
}
