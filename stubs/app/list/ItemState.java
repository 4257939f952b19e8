package app.list;

/** Stand-in for a future's waiter node (AbstractFuture.Waiter); only a parameter type of ActionBarBase's atomic helpers. */
public class ItemState {
}
