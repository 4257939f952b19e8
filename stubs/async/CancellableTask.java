package async;

/** Stands in for kotlinx.coroutines' CancellableContinuation. */
public interface CancellableTask {
}
