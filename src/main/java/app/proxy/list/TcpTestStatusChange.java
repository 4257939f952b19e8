/*
 * Value that holds a TcpTestStatus. Two values are equal exactly when their statuses are equal,
 * and the hash is the status's hash. The constructor rejects null, so hashCode never dereferences
 * a null status.
 */
package app.proxy.list;

import com.galvino.core.share.data.extensions.TcpTestStatus;

import app.intrinsics.ArgumentChecker;

public final class TcpTestStatusChange {
    public final TcpTestStatus tcpTestStatus;

    public TcpTestStatusChange(TcpTestStatus tcpTestStatus) {
        // Null is rejected at construction, so equals and hashCode can rely on a non-null status.
        ArgumentChecker.checkNotNullParameter("tcpTestStatus", tcpTestStatus);
        this.tcpTestStatus = tcpTestStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcpTestStatusChange)) {
            return false;
        }
        return ArgumentChecker.areEqual(this.tcpTestStatus, ((TcpTestStatusChange) other).tcpTestStatus);
    }

    @Override
    public final int hashCode() {
        return this.tcpTestStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "TcpTestStatusChange(tcpTestStatus=" + this.tcpTestStatus + ")";
    }
}
