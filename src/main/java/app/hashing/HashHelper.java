package app.hashing;

/** Outlined step of the generated hashCode: adds a string field's hash, then multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value's hash) * multiplier; a null string counts as 0. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
