/*
 * Abstract ConstraintLayout base that also implements ConstraintHost; its constructor passes a
 * null context and null attributes upward.
 */
package app.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.ConstraintHost;

public abstract class BaseLayout extends ConstraintLayout implements ConstraintHost {
    public static final int STYLE_DEFAULT = 0;

    protected BaseLayout() {
        super(null, null);
    }
}
