package app.common;

/** Outlined string-template steps shared by the generated toString and error messages. */
public final class StatusStrings {
    private StatusStrings() {
    }

    /** prefix followed by the number, e.g. "Unknown viewType: 4". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Appends the number and the closing text, then returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
