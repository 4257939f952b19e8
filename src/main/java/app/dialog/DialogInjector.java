package app.dialog;

/**
 * Hilt's generated injector of a fragment. The fragment component implements it; the fragment reads its fields from the component.
 */
public interface DialogInjector {
}
