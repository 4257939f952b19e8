/*
 * Tracks a config import as five singleton states: None, Importing, Fail, Updated and
 * NoNeedUpdated. The private constructor restricts subclasses to these nested ones. Each state
 * keeps its only instance in INSTANCE, so states can be compared by identity.
 */
package com.galvino.core.share.data.extensions;

public abstract class ImportConfigStatus {
    // states of importing a server config
    private ImportConfigStatus() {
    }

    public static final class Fail extends ImportConfigStatus {
        public static final Fail INSTANCE = new Fail();

        private Fail() {
            super();
        }
    }

    public static final class Importing extends ImportConfigStatus {
        public static final Importing INSTANCE = new Importing();

        private Importing() {
            super();
        }
    }

    public static final class NoNeedUpdated extends ImportConfigStatus {
        public static final NoNeedUpdated INSTANCE = new NoNeedUpdated();

        private NoNeedUpdated() {
            super();
        }
    }

    public static final class None extends ImportConfigStatus {
        public static final None INSTANCE = new None();

        private None() {
            super();
        }
    }

    /**
     * Updated and NoNeedUpdated are separate singletons, so code that branches on the import
     * outcome must handle both.
     */
    public static final class Updated extends ImportConfigStatus {
        public static final Updated INSTANCE = new Updated();

        private Updated() {
            super();
        }
    }
}
