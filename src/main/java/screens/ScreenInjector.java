package screens;

/**
 * Hilt's generated injector of an activity. The activity component implements it.
 */
public interface ScreenInjector {
}
