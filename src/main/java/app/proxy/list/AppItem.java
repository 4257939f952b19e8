/*
 * Row model for ProxyAppAdapter that pairs a ProxyApp with whether it is selected. Equality and
 * hashing cover both fields, so a change in selection alone makes two items unequal.
 */
package app.proxy.list;

import com.galvino.core.share.data.dto.local.ProxyApp;

import app.intrinsics.ArgumentChecker;

public final class AppItem {
    public final ProxyApp proxyApp;
    public final boolean selected;

    public AppItem(ProxyApp proxyApp, boolean selected) {
        this.proxyApp = proxyApp;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) other;
        if (!ArgumentChecker.areEqual(this.proxyApp, appItem.proxyApp)) {
            return false;
        }
        return this.selected == appItem.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is proxyApp's hash times 31, plus 1 when selected and 0 when not. For example,
        // a proxyApp hash of 10 gives 311 when selected and 310 when not. proxyApp must be
        // non-null here, or the hashCode call throws.
        int hashCode = this.proxyApp.hashCode() * 31;
        int selectedValue = this.selected ? 1 : 0;
        if (selectedValue != 0) {
            selectedValue = 1;
        }
        return hashCode + selectedValue;
    }

    @Override
    public final String toString() {
        return "AppItem(proxyApp=" + this.proxyApp + ", isSelected=" + this.selected + ")";
    }
}
