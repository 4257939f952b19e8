/*
 * Models the state of a best-server search as a closed set of singleton subclasses. The private
 * constructor lets only the nested Done, Error and Testing classes extend it, and each state
 * exists as one shared INSTANCE.
 */
package com.galvino.core.share.data.extensions;

public abstract class BestServerStatus {
    // states of finding a best server
    private BestServerStatus() {}

    public static final class Done extends BestServerStatus {
        public static final Done INSTANCE = new Done();

        private Done() {
            super();
        }
    }

    public static final class Error extends BestServerStatus {
        public static final Error INSTANCE = new Error();

        private Error() {
            super();
        }
    }

    public static final class Testing extends BestServerStatus {
        public static final Testing INSTANCE = new Testing();

        private Testing() {
            super();
        }
    }
}
