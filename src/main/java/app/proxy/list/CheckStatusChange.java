/*
 * Payload carrying the new checked state of an app row. ProxyAppDiffCallback.e returns it when
 * only the selection changed. ProxyAppAdapter's payload bind then updates just the checkbox
 * instead of rebinding the whole row.
 */
package app.proxy.list;

public final class CheckStatusChange {
    public final boolean selected;

    public CheckStatusChange(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckStatusChange)) {
            return false;
        }
        return this.selected == ((CheckStatusChange) other).selected;
    }

    @Override
    public final int hashCode() {
        boolean isSelected = this.selected;
        return isSelected ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "CheckStatusChange(isSelected=" + this.selected + ")";
    }
}
