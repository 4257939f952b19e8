package app.ui.bridge;

/** Hilt's injector type for MainActivity: the activity component implements it. */
public interface MainActivityInjector {
}
