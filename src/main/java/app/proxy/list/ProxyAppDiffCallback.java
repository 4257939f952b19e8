/*
 * Diff rules for AppItem lists, shared as PROXY_APP_DIFF and passed by ProxyAppAdapter to its
 * superclass. b matches rows by package name, a compares whole items, and e supplies a
 * partial-update payload.
 */
package app.proxy.list;

import com.google.android.gms.internal.measurement.m3_2;

import app.intrinsics.ArgumentChecker;

public final class ProxyAppDiffCallback extends m3_2 {
    public static final ProxyAppDiffCallback PROXY_APP_DIFF = new ProxyAppDiffCallback();

    /** Items are the same app when their package names match. */
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        AppItem appItem = (AppItem) oldItem;
        AppItem appItem2 = (AppItem) newItem;
        return ArgumentChecker.areEqual(appItem.proxyApp.getPackageName(), appItem2.proxyApp.getPackageName());
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Contents are equal only when both proxyApp and selected match, as AppItem.equals
        // defines.
        return ArgumentChecker.areEqual((AppItem) oldItem, (AppItem) newItem);
    }

    /** Returns a selection payload when only the checked state changed. */
    @Override
    public final Object e(Object oldItem, Object newItem) {
        AppItem appItem = (AppItem) oldItem;
        AppItem appItem2 = (AppItem) newItem;
        // For example, old selected false and new selected true gives CheckStatusChange(true).
        // When the selection is unchanged, null is returned and no payload is produced, even if
        // the ProxyApp itself differs.
        if (appItem.selected != appItem2.selected) {
            return new CheckStatusChange(appItem2.selected);
        }
        return null;
    }
}
