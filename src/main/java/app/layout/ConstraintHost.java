package app.layout;

/**
 * Marks a layout built on ConstraintLayout (app.base.BaseLayout); it declares nothing.
 */
public interface ConstraintHost {
}
