package la;

import java.util.LinkedHashMap;

/**
 * Stands in for OkHttp's CipherSuite, whose constructor and instance table are private: a is the
 * Java name, c the table of instances by name; toCipherSuite() hands on to the real one.
 */
public final class h_2 {
    public static final LinkedHashMap<String, h_2> c = new LinkedHashMap<>();

    public final String a;

    public h_2(String javaName) {
        this.a = javaName;
    }

    public okhttp3.CipherSuite toCipherSuite() {
        return okhttp3.CipherSuite.forJavaName(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
