package app.actionbar;

/** Thin alias: AppCompat's ActionMode.Callback. */
public interface ActionModeCallback extends androidx.appcompat.view.ActionMode.Callback {
}
