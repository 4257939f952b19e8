package app.view;

/** Thin alias: AppCompat's ActionMode. */
public abstract class ActionMode extends androidx.appcompat.view.ActionMode {
}
