/*
 * Connects an HTTP call's callbacks to a suspended task: a response or a failure resumes the task,
 * and calling invoke cancels the underlying call.
 */
package image;

import java.io.IOException;

import async.CancellableTask;
import async.CancellableTaskImpl;
import checks.ArgumentChecker;
import connection.RealHttpCall;
import kotlin.jvm.functions.Function1;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;
import results.UnitValue;

// Resumes the waiting task with the call's outcome; invoking it cancels the call.
public final class CoroutineCallback implements ResponseCallback, Function1<Object, Object> {
    public final HttpCall call;

    public final CancellableTask continuation;

    public CoroutineCallback(RealHttpCall call, CancellableTaskImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(final HttpResponse response) {
        ((CancellableTaskImpl) this.continuation).resume(response);
    }

    @Override
    public final void onFailure(final RealHttpCall call, final IOException ex) {
        // A failure on a call already marked canceled is dropped, so cancelling through invoke
        // does not resume the task with the resulting IOException.
        if (call.canceled) {
            return;
        }
        ((CancellableTaskImpl) this.continuation).resume(ArgumentChecker.failureOf((Throwable) ex));
    }

    @Override
    public final Object invoke(final Object o) {
        // Any throwable from cancel is swallowed, so the cancel hook always returns Unit.
        try {
            ((RealHttpCall) this.call).cancel();
        } catch (Throwable ignored) {
        }
        return UnitValue.INSTANCE;
    }
}
