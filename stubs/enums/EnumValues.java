package enums;

/** Stands in for the enum-unboxing helpers: equality and hash of an unboxed enum value (ordinal + 1). */
public final class EnumValues {
    private EnumValues() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
