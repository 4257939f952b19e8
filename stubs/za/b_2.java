package za;

import okio.Path;

/** Stands in for okio's ResourceFileSystem under this name; c is its root path (private there). */
public final class b_2 {
    public static final ya.v_2 c = new ya.v_2(Path.get("/", false));

    private b_2() {
    }
}
