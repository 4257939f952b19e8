package app.status;

/** Stands in for Kotlin's when-mapping helper under this name: ordinalOf is the enum's ordinal. */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }
}
