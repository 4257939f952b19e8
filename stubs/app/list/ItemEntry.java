package app.list;

/** Stand-in for a future's listener node (AbstractFuture.Listener); only a parameter type of ActionBarBase's atomic helpers. */
public class ItemEntry {
}
