package markers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Thin alias: Kotlin's COROUTINE_SUSPENDED marker under this name. */
public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
