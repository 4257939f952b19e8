package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Thin alias: kotlinx.coroutines' MutableSharedFlow<String> under this name; every member hands on to a real one. */
public final class AdEventFlow implements MutableSharedFlow<String> {
    private final MutableSharedFlow<String> flow;

    /** MutableSharedFlow(replay, extraBufferCapacity); bits 1 and 2 of the mask give those two their default 0. */
    public AdEventFlow(int replay, int extraBufferCapacity, int defaultsMask) {
        // Overflow is fixed at SUSPEND here, while kotlinx.coroutines' MutableSharedFlow takes it
        // as a third argument, SUSPEND by default.
        this.flow = SharedFlowKt.MutableSharedFlow((defaultsMask & 1) != 0 ? 0 : replay,
                (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    @Override
    public Object emit(String value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(String value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<String> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
