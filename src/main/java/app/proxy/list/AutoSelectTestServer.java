/*
 * Row model for the auto-select list: a proxy server with its display title, icon URL and current
 * HTTP test status. The constructor only accepts a NotTested status, and the public mutable field
 * lets the status be replaced later. AutoSelectAdapter reads that status to choose the row layout.
 * Equality and hashing cover all four fields.
 */
package app.proxy.list;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.extensions.HttpTestStatus;

import app.hashing.HashHelper;
import app.intrinsics.ArgumentChecker;

public final class AutoSelectTestServer {
    /**
     * Not final, so the status can be replaced after construction. Because equals and hashCode
     * include it, replacing the status also changes the item's hash and equality.
     */
    public HttpTestStatus httpTestStatus;
    public final String iconUrl;
    public final ProxyServer proxyServer;
    public final String title;

    public AutoSelectTestServer(ProxyServer proxyServer, String title, String iconUrl, HttpTestStatus.NotTested httpTestStatus) {
        // Only iconUrl and httpTestStatus are null-checked here. proxyServer and title are stored
        // as given.
        ArgumentChecker.checkNotNullParameter("iconUrl", iconUrl);
        ArgumentChecker.checkNotNullParameter("httpTestStatus", httpTestStatus);
        this.proxyServer = proxyServer;
        this.title = title;
        this.iconUrl = iconUrl;
        this.httpTestStatus = httpTestStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoSelectTestServer)) {
            return false;
        }
        AutoSelectTestServer autoSelectTestServer = (AutoSelectTestServer) other;
        return ArgumentChecker.areEqual(this.proxyServer, autoSelectTestServer.proxyServer) && ArgumentChecker.areEqual(this.title, autoSelectTestServer.title) && ArgumentChecker.areEqual(this.iconUrl, autoSelectTestServer.iconUrl) && ArgumentChecker.areEqual(this.httpTestStatus, autoSelectTestServer.httpTestStatus);
    }

    @Override
    public final int hashCode() {
        // The hash feeds proxyServer's hash times 31 through HashHelper.combine with title, then
        // with iconUrl, and finally adds the status hash. proxyServer and httpTestStatus must
        // therefore be non-null.
        return this.httpTestStatus.hashCode() + HashHelper.combine(this.iconUrl, HashHelper.combine(this.title, this.proxyServer.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AutoSelectTestServer(proxyServer=" + this.proxyServer + ", title=" + this.title + ", iconUrl=" + this.iconUrl + ", httpTestStatus=" + this.httpTestStatus + ")";
    }
}
