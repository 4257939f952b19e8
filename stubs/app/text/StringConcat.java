package app.text;

/** Stands in for a library type that only tells one constructor from another, as a typed null. */
public final class StringConcat {
    private StringConcat() {
    }
}
