/*
 * Mutable bundle of request flags, counters and a payload, with a default constructor, a
 * payload-only constructor and a copy constructor.
 */
package ads;

import com.google.android.gms.internal.ads.ri1;

import n4.t_2;

public final class RequestState {

    public boolean flag;

    public int counter;

    public int offset;

    public boolean enabled;

    public int type;

    public Object payload;

    public boolean ready;

    public RequestState() {
        this.flag = false;
        this.counter = -1;
        this.offset = 0;
        this.enabled = false;
        this.type = 1;
        this.ready = false;
    }

    public final void increment(int amount) {
        // flag ends true only when the old flag ORed with amount is exactly 1. For example, false
        // with 1 gives true, true with 0 stays true, and true with 2 gives 3, so false.
        this.flag = 1 == ((this.flag ? 1 : 0) | amount);
        this.counter += amount;
    }

    /**
     * The other fields keep Java defaults here, so counter and type are 0, not -1 and 1 as in the
     * no-argument constructor.
     */
    public RequestState(ri1 payload) {
        this.payload = payload;
    }

    public RequestState(RequestState other) {
        this.flag = other.flag;
        this.counter = other.counter;
        this.offset = other.offset;
        this.enabled = other.enabled;
        this.type = other.type;
        // The cast throws ClassCastException unless the source payload is null or a t_2.
        this.payload = (t_2) other.payload;
        this.ready = other.ready;
    }
}
