package async;

import kotlin.coroutines.Continuation;

/** Thin alias: kotlinx.coroutines' CancellableContinuationImpl under this name; resume hands on to it. */
public class CancellableTaskImpl implements CancellableTask {
    public final Continuation<Object> continuation;

    public CancellableTaskImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
