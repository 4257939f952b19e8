/*
 * Compares old and new ServerListItem snapshots for ServerTabAdapter. a tests whole-item equality,
 * and b decides whether two items stand for the same row: headers by title, server rows by
 * proxyServer.getRemoteId(). e returns an ExpandStatusChange or a TcpTestStatusChange, and the
 * adapter reads the first payload to update a single view. The class holds no state.
 */
package app.proxy.list;

import com.galvino.core.share.data.extensions.TcpTestStatus;
import com.google.android.gms.internal.measurement.m3_2;

import checks.ArgumentChecker;

public final class ServerItemDiffCallback extends m3_2 {
    /**
     * With no fields, this one instance can be shared; ServerTabAdapter passes it to its
     * superclass.
     */
    public static final ServerItemDiffCallback INSTANCE = new ServerItemDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Delegates to ArgumentChecker.areEqual on the two items, whose equals methods compare
        // every field, so a new status or selection on the same row gives false here.
        return ArgumentChecker.areEqual((ServerListItem)oldItem, (ServerListItem)newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        boolean sameItem;
        ServerListItem oldItem = (ServerListItem)oldObject;
        ServerListItem newItem = (ServerListItem)newObject ;
        if (oldItem instanceof GroupHeaderItem && newItem instanceof GroupHeaderItem) {
            GroupHeaderItem itemOld = (GroupHeaderItem) oldItem;
            GroupHeaderItem itemNew = (GroupHeaderItem) newItem;
            sameItem = ArgumentChecker.areEqual(itemOld.title, itemNew.title);
        } else if (oldItem instanceof GroupServerItem && newItem instanceof GroupServerItem) {
            GroupServerItem itemOld = (GroupServerItem) oldItem;
            GroupServerItem itemNew = (GroupServerItem) newItem;
            // Server rows count as the same row when their proxy servers share a remote id, even
            // if title, selection or status differ; for example, two GroupServerItems wrapping
            // servers with remote id 42 match.
            sameItem = itemOld.proxyServer.getRemoteId() == itemNew.proxyServer.getRemoteId();
        } else if (oldItem instanceof SingleServerItem && newItem instanceof SingleServerItem) {
            SingleServerItem itemOld = (SingleServerItem) oldItem;
            SingleServerItem itemNew = (SingleServerItem) newItem;
            sameItem = itemOld.proxyServer.getRemoteId() == itemNew.proxyServer.getRemoteId();
        } else {
            // Items of different kinds, such as a header replaced by a server row, fall through to
            // a comparison of the whole items.
            sameItem = ArgumentChecker.areEqual(oldItem, newItem);
        }
        return sameItem;
    }

    // Payload for a partial rebind, or null when no partial update applies
    @Override
    public final Object e(Object oldItem, Object newItem) {
        ServerListItem old = (ServerListItem)oldItem;
        ServerListItem newer = (ServerListItem)newItem;
        if (oldItem instanceof GroupHeaderItem && newItem instanceof GroupHeaderItem) {
            GroupHeaderItem itemOld = (GroupHeaderItem) old;
            GroupHeaderItem itemNew = (GroupHeaderItem) newer;

            // Only a flip of isExpanded yields a header payload; a header whose count or icon
            // changed gets null from this method.
            if (itemOld.isExpanded != itemNew.isExpanded) {
                return new ExpandStatusChange(itemNew.isExpanded);
            }
        }

        if (oldItem instanceof GroupServerItem && newItem instanceof GroupServerItem) {
            GroupServerItem itemOld = (GroupServerItem) old;
            GroupServerItem itemNew = (GroupServerItem) newer;

            TcpTestStatus tcpTestStatusOld = itemOld.tcpTestStatus;
            TcpTestStatus tcpTestStatusNew = itemNew.tcpTestStatus;

            // The payload carries the new status alone, and the adapter applies it to the
            // tcp_delay text view.
            if (!ArgumentChecker.areEqual(tcpTestStatusOld, tcpTestStatusNew)) {
                return new TcpTestStatusChange(tcpTestStatusNew);
            }
        }

        if (oldItem instanceof SingleServerItem && newItem instanceof SingleServerItem) {
            SingleServerItem itemOld = (SingleServerItem) old;
            SingleServerItem itemNew = (SingleServerItem) newer;

            TcpTestStatus tcpTestStatusOld = itemOld.tcpTestStatus;
            TcpTestStatus tcpTestStatusNew = itemNew.tcpTestStatus;

            if (!ArgumentChecker.areEqual(tcpTestStatusOld, tcpTestStatusNew)) {
                return new TcpTestStatusChange(tcpTestStatusNew);
            }
        }

        return null;
    }
}
