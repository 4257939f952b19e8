package za;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/** Stands in for okio's path helpers, private or internal there, under this name; a is "/", b is "\\", d(buffer, normalize) reads a Path. */
public final class g_2 {
    public static final ByteString a = ByteString.encodeUtf8("/");
    public static final ByteString b = ByteString.encodeUtf8("\\");

    private g_2() {
    }

    public static ya.v_2 d(Buffer buffer, boolean normalize) {
        return new ya.v_2(Path.get(buffer.readUtf8(), normalize));
    }
}
