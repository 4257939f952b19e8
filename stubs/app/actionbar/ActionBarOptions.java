package app.actionbar;

/** Stand-in for a library type that only appears as a constructor parameter of ActionBarBase. */
public class ActionBarOptions {
}
