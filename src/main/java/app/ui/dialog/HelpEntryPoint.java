package app.ui.dialog;

/**
 * Hilt's generated injector of HelpDialogFragment. The fragment component implements it; the
 * dialog reads its fields from the component.
 */
public interface HelpEntryPoint {
}
