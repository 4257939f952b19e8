package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stands in for a Google Mobile Ads internal executor: hands each task to the executor it wraps. */
public class js extends j11 implements Executor {
    private final Executor executor;

    public js(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
