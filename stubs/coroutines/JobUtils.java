package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Thin alias: kotlinx.coroutines' Job.cancel() with its default (no cause). */
public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }
}
