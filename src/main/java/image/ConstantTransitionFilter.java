/*
 * A transition filter whose accepts and isEnabled both return the flag given at construction,
 * whatever size is passed.
 */
package image;

import filters.TransitionFilter;
import size.SizeSpec;

/**
 * Answers every check with the same fixed value.
 */
public final class ConstantTransitionFilter extends TransitionFilter {
    /**
     * Set once in the constructor; both methods return it and read nothing else.
     */
    public final boolean enabled;

    public ConstantTransitionFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean accepts(SizeSpec size) {
        return this.enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
