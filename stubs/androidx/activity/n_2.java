package androidx.activity;

/** Stands in for AndroidX's FullyDrawnReporter (activity 1.5 here has none): a reports fully drawn once. */
public final class n_2 {
    private final Runnable reportFullyDrawn;
    private boolean reported;

    public n_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(n_2 reporter) {
        synchronized (reporter) {
            if (reporter.reported) {
                return;
            }
            reporter.reported = true;
        }
        reporter.reportFullyDrawn.run();
    }
}
