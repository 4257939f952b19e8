/*
 * Immutable value that pairs a nonzero status code with a wait in milliseconds and is compared and
 * hashed by both fields.
 */
package app.transport.backend;

import enums.EnumValues;
import transport.EnumNames;

/**
 * Response of a backend: its status and the time to wait before the next request.
 */
public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // 0 stands for a missing status
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) o;
            // Two responses are equal only when the status matches through EnumValues.areEqual and
            // the waits are exactly equal.
            return EnumValues.areEqual(this.status, other.status)
                    && this.nextRequestWaitMillis == other.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the status hash, then XORs in the wait folded to 32 bits: a wait of 2^32 + 7
        // folds to (2^32 + 7) ^ 1, which truncates to 6.
        int hash = (EnumValues.hashOf(status) ^ 1000003) * 1000003;
        long wait = this.nextRequestWaitMillis;
        return hash ^ (int) (wait ^ wait >>> 32);
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + EnumNames.statusName(status) + ", nextRequestWaitMillis="
                + nextRequestWaitMillis + "}";
    }
}
