/*
 * Value holding a single expanded flag. Two values are equal exactly when their flags match, and
 * the hash is 1 when expanded and 0 otherwise, so it can serve as a change payload in the same way
 * as CheckStatusChange.
 */
package app.proxy.list;

public final class ExpandStatusChange {
    public final boolean expanded;

    public ExpandStatusChange(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandStatusChange)) {
            return false;
        }
        return this.expanded == ((ExpandStatusChange) other).expanded;
    }

    @Override
    public final int hashCode() {
        boolean isExpanded = this.expanded;
        return isExpanded ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ExpandStatusChange(isExpanded=" + this.expanded + ")";
    }
}
