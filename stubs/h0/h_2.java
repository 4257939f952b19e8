package h0;

/** Stands in for androidx.core's TextDirectionHeuristicsCompat: a is its default heuristic. */
public final class h_2 {
    public static final Object a = androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

    private h_2() {
    }
}
