package app.status;

/** Stand-in for a library type that only appears as a constructor parameter of ActionBarBase. */
public class StatusStrings {
}
