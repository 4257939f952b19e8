/*
 * Immutable value for a server row shown outside any group: title, icon URL, selection flag, TCP
 * test status and the ProxyServer, with the view type fixed at 3. equals, hashCode and toString
 * cover all six fields. ServerItemDiffCallback treats two such items as the same row when their
 * proxy servers share a remote id, then looks at tcpTestStatus to build a status-only payload.
 */
package app.proxy.list;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.extensions.TcpTestStatus;

import checks.ArgumentChecker;
import hashing.HashCodes;
import strings.StatusStrings;

public final class SingleServerItem extends ServerListItem {
    public final String title;
    public final String iconUrl;
    public final boolean isSelected;
    public final TcpTestStatus tcpTestStatus;
    public final ProxyServer proxyServer;
    public final int viewType;

    public SingleServerItem(String title, String iconUrl, boolean isSelected, TcpTestStatus tcpTestStatus, ProxyServer proxyServer) {
        super();

        // iconUrl and tcpTestStatus must be non-null; title and proxyServer are not checked.
        ArgumentChecker.checkNotNullParameter("iconUrl", iconUrl);
        ArgumentChecker.checkNotNullParameter("tcpTestStatus", tcpTestStatus);
        this.title = title;
        this.iconUrl = iconUrl;
        this.isSelected = isSelected;
        this.tcpTestStatus = tcpTestStatus;
        this.proxyServer = proxyServer;
        // Always 3, which matches the single-server layout chosen in
        // ServerTabAdapter.onCreateViewHolder.
        this.viewType = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleServerItem)) {
            return false;
        }
        SingleServerItem singleServerItem = (SingleServerItem) obj;
        // Compares every field, so a change in selection alone makes two snapshots of the same row
        // unequal.
        return ArgumentChecker.areEqual(this.title, singleServerItem.title) && ArgumentChecker.areEqual(this.iconUrl, singleServerItem.iconUrl) && this.isSelected == singleServerItem.isSelected && ArgumentChecker.areEqual(this.tcpTestStatus, singleServerItem.tcpTestStatus) && ArgumentChecker.areEqual(this.proxyServer, singleServerItem.proxyServer) && this.viewType == singleServerItem.viewType;
    }

    @Override
    public final int hashCode() {
        // Folds title, iconUrl, isSelected, tcpTestStatus, proxyServer and viewType in that order,
        // multiplying the running value by 31 between steps.
        return Integer.hashCode(this.viewType) + ((this.proxyServer.hashCode() + ((this.tcpTestStatus.hashCode() + ((HashCodes.combine(this.iconUrl, this.title.hashCode() * 31, 31) + (this.isSelected ? 1 : 0)) * 31)) * 31)) * 31) ;
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("SingleServerItem(title=").append(this.title).append(", iconUrl=").append(this.iconUrl).append(", isSelected=");
        o.append(this.isSelected);
        o.append(", tcpTestStatus=");
        o.append(this.tcpTestStatus);
        o.append(", proxyServer=");
        o.append(this.proxyServer);
        o.append(", viewType=");
        return StatusStrings.appendAndBuild(o, this.viewType, ")");
    }
}
