/*
 * Comparator that orders server list items by a wrapped comparator first and, only on a tie, by
 * the delay from a successful TCP test.
 */
package app.jobs;

import app.proxy.list.GroupServerItem;
import app.proxy.list.SingleServerItem;

import com.galvino.core.share.data.extensions.TcpTestStatus;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Breaks ties of the base comparator by TCP delay; mode 0 compares group items, any other mode single items.
public final class ServerDelayComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public ServerDelayComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // The delegate decides first; the delay is read only when the delegate returns 0.
        int comparison = this.delegate.compare(a, b);
        if (comparison == 0) {
            TcpTestStatus status;
            TcpTestStatus status2;
            switch (this.mode) {
                case 0:
                    // The casts depend on the mode, so passing single items in mode 0, or group
                    // items in any other mode, throws ClassCastException.
                    status = ((GroupServerItem) a).tcpTestStatus;
                    status2 = ((GroupServerItem) b).tcpTestStatus;
                    break;
                default:
                    status = ((SingleServerItem) a).tcpTestStatus;
                    status2 = ((SingleServerItem) b).tcpTestStatus;
                    break;
            }
            // Example: items tied by the delegate with Success delays 120 and 80 give
            // compareValues(120, 80) > 0, so the item with 80 sorts first in ascending order.
            TcpTestStatus.Success success = null;
            Integer delayA = null;
            // Any status other than Success leaves the delay null.
            if (status instanceof TcpTestStatus.Success) {
                success = (TcpTestStatus.Success) status;
            }
            if (success != null) {
                delayA = Integer.valueOf(success.getDelay());
            }
            TcpTestStatus.Success success2 = null;
            Integer delayB = null;
            if (status2 instanceof TcpTestStatus.Success) {
                success2 = (TcpTestStatus.Success) status2;
            }
            if (success2 != null) {
                delayB = Integer.valueOf(success2.getDelay());
            }
            // Null delays go to compareValues as they are, so untested or failed servers are placed
            // wherever it orders null.
            return ComparisonsKt.compareValues(delayA, delayB);
        }
        // A non-zero delegate result is returned unchanged, so the delay never overrides the base
        // order.
        return comparison;
    }
}
