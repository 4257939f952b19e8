package flow;

/** Thin alias: kotlinx.coroutines' MutableSharedFlow<String> under this name (see ea.f_2). */
public final class AdEventFlow extends ea.f_2<String> {
    public AdEventFlow(int replay, int extraBufferCapacity, int defaultsMask) {
        super(replay, extraBufferCapacity, defaultsMask);
    }
}
