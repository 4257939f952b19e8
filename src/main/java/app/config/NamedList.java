/*
 * Pairs a name with a list of values; both fields are final and set only by the constructor, which
 * keeps the list reference it was given.
 */
package app.config;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Collections;
import java.util.List;

public final class NamedList {
    public final String name;
    public final List values;

    public NamedList(String name, List values) {
        this.name = name;
        this.values = values;
    }

    public static final int LATENCY_UNKNOWN = 0;

    static {
        Collections.unmodifiableList((List) new l3_2(17).B);
    }
}
