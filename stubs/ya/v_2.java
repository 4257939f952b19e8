package ya;

import okio.ByteString;
import okio.Path;

/** Thin alias: okio's Path under this name; z is its bytes, f() its volume letter, A the directory separator. */
public final class v_2 {
    public static final String A = Path.DIRECTORY_SEPARATOR;

    public final Path path;
    public final ByteString z;

    public v_2(Path path) {
        this.path = path;
        this.z = ByteString.encodeUtf8(path.toString());
    }

    public Character f() {
        return path.volumeLetter();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
