package codes;

/** Stands in for the enum-unboxing helpers: an unboxed enum value is its ordinal + 1 (0 is null). */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
