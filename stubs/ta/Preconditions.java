package ta;

import k5.o_2;

/** Stands in for kotlinx.coroutines' internal marker of a reusable continuation slot that is claimed. */
public final class Preconditions {
    public static final o_2 REUSABLE_CLAIMED = new o_2("REUSABLE_CLAIMED");

    private Preconditions() {
    }
}
