/*
 * Wraps one ConfigProvider in a final field set once by the constructor.
 */
package app.config;

import app.logging.Logger2;

public final class Holder {
    public final ConfigProvider provider;

    static {
        new Logger2(11);
    }

    public Holder(ConfigProvider provider) {
        this.provider = provider;
    }

    public static final int NO_SOURCE_WEIGHT = 0;
}
