package androidx.fragment.app;

import scheduling.TaskScheduler;

/** Stands in for a merged runnable; kind 9 (the one posted here) runs the scheduler's task. */
public final class q1 implements Runnable {
    public final int kind;
    public final Object target;

    public q1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((TaskScheduler) target).run();
    }
}
