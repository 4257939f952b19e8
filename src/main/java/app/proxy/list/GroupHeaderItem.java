/*
 * Immutable value for a group header row in the server list: a title, an icon URL, whether the
 * group is expanded and a server count, with the view type fixed at 1. equals, hashCode and
 * toString all cover the same five fields. As a result, two headers built from the same values
 * compare equal and hash alike, which ServerItemDiffCallback relies on when comparing list
 * snapshots.
 */
package app.proxy.list;

import checks.ArgumentChecker;
import hashing.HashCodes;
import strings.StatusStrings;

public final class GroupHeaderItem extends ServerListItem {
    public final String title;
    public final String iconUrl;
    public final boolean isExpanded;
    public final int serverSize;
    public final int viewType;

    public GroupHeaderItem(String title, String iconUrl, boolean isExpanded, int serverSize) {
        super();

        // title and iconUrl must be non-null, and hashCode calls title.hashCode() directly.
        ArgumentChecker.checkNotNullParameter("title", title);
        ArgumentChecker.checkNotNullParameter("iconUrl", iconUrl);
        this.title = title;
        this.iconUrl = iconUrl;
        this.isExpanded = isExpanded;
        this.serverSize = serverSize;
        // Always 1, the value ServerTabAdapter.getItemViewType returns for headers and then uses
        // to inflate the group layout.
        this.viewType = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupHeaderItem)) {
            return false;
        }
        GroupHeaderItem groupHeaderItem = (GroupHeaderItem) obj;
        return ArgumentChecker.areEqual(this.title, groupHeaderItem.title) && ArgumentChecker.areEqual(this.iconUrl, groupHeaderItem.iconUrl) && this.isExpanded == groupHeaderItem.isExpanded && this.serverSize == groupHeaderItem.serverSize && this.viewType == groupHeaderItem.viewType;
    }

    @Override
    public final int hashCode() {
        // Starts from title and iconUrl through HashCodes.combine, then adds isExpanded,
        // serverSize and viewType, multiplying the running value by 31 before each addition, so it
        // reads the same fields that equals compares.
        return Integer.hashCode(this.viewType) + ((Integer.hashCode(this.serverSize) + ((HashCodes.combine(this.iconUrl, this.title.hashCode() * 31, 31) + (this.isExpanded ? 1 : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("GroupHeaderItem(title=").append(this.title).append(", iconUrl=").append(this.iconUrl).append(", isExpanded=");
        o.append(this.isExpanded);
        o.append(", serverSize=");
        o.append(this.serverSize);
        o.append(", viewType=");
        return StatusStrings.appendAndBuild(o, this.viewType, ")");
    }
}
