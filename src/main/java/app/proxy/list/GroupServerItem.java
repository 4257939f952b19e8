/*
 * Immutable value for a server row inside a group: its index, title, selection flag, TCP test
 * status, the ProxyServer it shows and a view type passed in by the caller. All six fields take
 * part in equals, hashCode and toString, so any change, including a new test status, makes the
 * item unequal to its predecessor. ServerItemDiffCallback then matches rows by the proxy server's
 * remote id and looks at tcpTestStatus to build a status-only payload.
 */
package app.proxy.list;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.extensions.TcpTestStatus;

import checks.ArgumentChecker;
import hashing.HashCodes;

public final class GroupServerItem extends ServerListItem {
    public final int index;
    public final String title;
    public final boolean isSelected;
    public final TcpTestStatus tcpTestStatus;
    public final ProxyServer proxyServer;
    public final int viewType;

    public GroupServerItem(int index, String title, boolean isSelected, TcpTestStatus tcpTestStatus, ProxyServer proxyServer, int viewType) {
        super();

        // Only tcpTestStatus is null-checked here; title and proxyServer are stored as given.
        ArgumentChecker.checkNotNullParameter("tcpTestStatus", tcpTestStatus);
        this.index = index;
        this.title = title;
        this.isSelected = isSelected;
        this.tcpTestStatus = tcpTestStatus;
        this.proxyServer = proxyServer;
        // Unlike the other item kinds, the view type is passed in;
        // ServerTabAdapter.getItemViewType returns 2 for this class without reading this field.
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupServerItem)) {
            return false;
        }
        GroupServerItem groupServerItem = (GroupServerItem) obj;
        return this.index == groupServerItem.index && ArgumentChecker.areEqual(this.title, groupServerItem.title) && this.isSelected == groupServerItem.isSelected && ArgumentChecker.areEqual(this.tcpTestStatus, groupServerItem.tcpTestStatus) && ArgumentChecker.areEqual(this.proxyServer, groupServerItem.proxyServer) && this.viewType == groupServerItem.viewType;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other items, over index, title, isSelected,
        // tcpTestStatus, proxyServer and viewType in that order.
        return Integer.hashCode(this.viewType) + ((this.proxyServer.hashCode() + ((this.tcpTestStatus.hashCode() + ((HashCodes.combine(this.title, Integer.hashCode(this.index) * 31, 31) + (this.isSelected ? 1 : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupServerItem(index=").append(this.index).append(", title=").append(this.title).append(", isSelected=").append(this.isSelected).append(", tcpTestStatus=").append(this.tcpTestStatus).append(", proxyServer=").append(this.proxyServer).append(", viewType=").append(this.viewType).append(")");
        return sb.toString();
    }
}
