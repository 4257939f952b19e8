/*
 * Declares a call that can be cloned, cancelled, checked for execution and enqueued with an owner.
 */
package app.ads;

import app.io.Deadline;

public interface Call<T> extends Cloneable {
    Call clone();

    void cancel();

    Deadline getTimeout();

    boolean isExecuted();

    void enqueue(SuspendOwner suspendOwner);
}
