package com.google.android.gms.internal.measurement;

/**
 * Stands in for a measurement flag set: b is its long flag. With no measurement service the flag
 * holds its default, 0.
 */
public final class g7_2 {
    public static final Flag b = new Flag(0L);

    /** One flag and its value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
