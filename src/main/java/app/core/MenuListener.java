package app.core;

/** Marks the activity that hosts the navigation drawer's menu. */
public interface MenuListener {
}
