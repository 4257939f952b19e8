/*
 * Diff rules for AutoSelectTestServer lists, shared as the single AUTO_SELECT_DIFF instance that
 * AutoSelectAdapter passes to its superclass.
 */
package app.proxy.list;

import com.google.android.gms.internal.measurement.m3_2;

import app.intrinsics.ArgumentChecker;

public final class AutoSelectDiffCallback extends m3_2 {
    public static final AutoSelectDiffCallback AUTO_SELECT_DIFF = new AutoSelectDiffCallback();

    /** Items are the same server when their remote ids match. */
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        AutoSelectTestServer autoSelectTestServer = (AutoSelectTestServer) oldItem;
        AutoSelectTestServer autoSelectTestServer2 = (AutoSelectTestServer) newItem;
        return autoSelectTestServer.proxyServer.getRemoteId() == autoSelectTestServer2.proxyServer.getRemoteId();
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Contents match only when all four fields are equal, so a new httpTestStatus on the same
        // server counts as changed content and the row is rebound.
        return ArgumentChecker.areEqual((AutoSelectTestServer) oldItem, (AutoSelectTestServer) newItem);
    }
}
