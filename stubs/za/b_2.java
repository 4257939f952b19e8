package za;

import okio.Path;

/** Thin alias: okio's ResourceFileSystem under its obfuscated name; c is its root path. */
public final class b_2 {
    public static final ya.v_2 c = new ya.v_2(Path.get("/", false));

    private b_2() {
    }
}
