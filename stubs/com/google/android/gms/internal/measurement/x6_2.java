package com.google.android.gms.internal.measurement;

/**
 * Stands in for protobuf's Utf8 helper inside the measurement library: a(bytes, index, limit) is the
 * state of a UTF-8 sequence cut off at limit, whose lead byte is bytes[index - 1]. It is -1 when the
 * bytes already present are malformed, else a non-zero packing of them (a cut-off sequence is never
 * complete).
 */
public final class x6_2 {
    private x6_2() {
    }

    public static int a(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return lead > -12 ? -1 : lead;
            case 1: {
                int second = bytes[index];
                return lead > -12 || second > -65 ? -1 : lead ^ (second << 8);
            }
            case 2: {
                int second = bytes[index];
                int third = bytes[index + 1];
                return lead > -12 || second > -65 || third > -65 ? -1 : lead ^ (second << 8) ^ (third << 16);
            }
            default:
                throw new AssertionError();
        }
    }
}
