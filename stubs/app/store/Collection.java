package app.store;

/** Stand-in for a future's state holder (AbstractFuture in a futures copy); only a parameter type of ActionBarBase's atomic helpers. */
public class Collection {
}
