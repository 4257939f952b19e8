package runtime;

/**
 * Stands in for Kotlin's FunctionReferenceImpl, only the reference's metadata (the real class's
 * Function type would clash with the Function0 its subclasses implement).
 */
public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
