/*
 * Represents the stage of loading a server config as four singleton states: Cached, Done, Error
 * and Pulling. The private base constructor keeps the set closed, and each state is one shared
 * INSTANCE, so both identity checks and instanceof checks work.
 */
package com.galvino.core.share.data.extensions;

public abstract class ConfigStatus {
    // states of loading a server config
    private ConfigStatus() {
    }

    public static final class Cached extends ConfigStatus {
        public static final Cached INSTANCE = new Cached();

        private Cached() {
            super();
        }
    }

    public static final class Done extends ConfigStatus {
        public static final Done INSTANCE = new Done();

        private Done() {
            super();
        }
    }

    public static final class Error extends ConfigStatus {
        public static final Error INSTANCE = new Error();

        private Error() {
            super();
        }
    }

    public static final class Pulling extends ConfigStatus {
        public static final Pulling INSTANCE = new Pulling();

        private Pulling() {
            super();
        }
    }
}
