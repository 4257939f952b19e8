package d6;

/**
 * Stands in for Play services' Task as Firebase Messaging's Rpc reads it: i() isSuccessful, g()
 * getResult, f() getException.
 */
public abstract class g_2<T> {
    public abstract boolean i();

    public abstract T g();

    public abstract Exception f();
}
