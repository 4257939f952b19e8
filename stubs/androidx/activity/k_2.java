package androidx.activity;

/** Stands in for ComponentActivity's ReportFullyDrawnExecutor (activity 1.5 here has none): A is the runnable waiting to run once. */
public class k_2 {
    public Runnable A;
}
