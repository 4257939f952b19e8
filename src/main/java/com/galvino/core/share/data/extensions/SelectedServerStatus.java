/*
 * Represents the selected server's status as four singleton states: Connected, None, Selected and
 * ShouldConnect. Each state is reached through its INSTANCE field.
 */
package com.galvino.core.share.data.extensions;

public abstract class SelectedServerStatus {
    /**
     * The constructor is private, so only the nested state classes can subclass this; no other
     * code can add a state, and branching over the four states stays complete.
     */
    private SelectedServerStatus() {
    }

    public static final class Connected extends SelectedServerStatus {
        public static final Connected INSTANCE = new Connected();

        private Connected() {
            super();
        }
    }

    public static final class None extends SelectedServerStatus {
        public static final None INSTANCE = new None();

        private None() {
            super();
        }
    }

    public static final class Selected extends SelectedServerStatus {
        public static final Selected INSTANCE = new Selected();

        private Selected() {
            super();
        }
    }

    public static final class ShouldConnect extends SelectedServerStatus {
        public static final ShouldConnect INSTANCE = new ShouldConnect();

        private ShouldConnect() {
            super();
        }
    }
}
