package coroutines;

import flow.AdEventFlow;

/** Thin alias: kotlinx.coroutines' MutableSharedFlow(...) factory under this name (mask 7: all defaults). */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static AdEventFlow newFlow(int replay, int extraBufferCapacity, int defaultsMask) {
        return new AdEventFlow(replay, extraBufferCapacity, defaultsMask);
    }
}
