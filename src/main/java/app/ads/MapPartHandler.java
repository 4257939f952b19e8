/*
 * Expands a map parameter into request entries. Kind 0 adds each entry as a form field, and any
 * other kind adds it as a query parameter, both with the same encoded flag. The method and
 * parameter index are kept only for the errors thrown on bad maps.
 */
package app.ads;

import com.google.android.gms.internal.measurement.h3_2;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;


public final class MapPartHandler extends e.d_2 {
    public final int kind;
    public final Method method;
    public final int index;
    public final boolean encoded;

    public MapPartHandler(Method method, int index, boolean encoded, int kind) {
        super(15);
        this.kind = kind;
        this.method = method;
        this.index = index;
        this.encoded = encoded;
    }

    /**
     * Entries are added in the map's iteration order, and an empty map adds nothing. Unlike the
     * single-value handlers, nulls are errors here: a null map, key or value throws whatever
     * h3_2.o builds from the method and index. Entries before a failing one have already been
     * added to the assembler.
     */
    public final void applyMap(RequestAssembler assembler, Map map) {
        int currentKind = kind;
        boolean currentEncoded = encoded;
        Method currentMethod = method;
        int currentIndex = index;
        switch (currentKind) {
            case 0:
                if (map == null) {
                    throw h3_2.o(currentMethod, currentIndex, "Field map was null.");
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    if (key == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Field map contained null key.");
                    }
                    Object value = entry.getValue();
                    if (value == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Field map contained null value for key '" + key + "'.");
                    }
                    // Values become strings through toString, not through a converter. A map {"a":
                    // 1} adds the field a with value "1".
                    String converted = value.toString();
                    if (converted == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Field map value '" + value + "' converted to null by " + AdsUtils.class.getName() + " for key '" + key + "'.");
                    }
                    assembler.addFormField(key, converted, currentEncoded);
                }
                return;
            default:
                if (map == null) {
                    throw h3_2.o(currentMethod, currentIndex, "Query map was null");
                }
                // The query branch repeats the same null checks, with Query wording in each
                // message.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    if (key == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Query map contained null key.");
                    }
                    Object value = entry.getValue();
                    if (value == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Query map contained null value for key '" + key + "'.");
                    }
                    String converted = value.toString();
                    if (converted == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Query map value '" + value + "' converted to null by " + AdsUtils.class.getName() + " for key '" + key + "'.");
                    }
                    assembler.addQueryParam(key, converted, currentEncoded);
                }
                return;
        }
    }

    /**
     * Both kinds go to applyMap, which switches on kind again. A value that is not a Map throws
     * ClassCastException at the cast.
     */
    @Override
    public final void apply(RequestAssembler assembler, Object value) {
        switch (kind) {
            case 0:
                applyMap(assembler, (Map) value);
                return;
            default:
                applyMap(assembler, (Map) value);
                return;
        }
    }
}
