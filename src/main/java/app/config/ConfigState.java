/*
 * Immutable record of a config source, its item list, its owning Holder and a label, each set once
 * by the constructor.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigState {

    public final ConfigSource source;
    /**
     * Stored as the reference passed in, so later changes to the caller's list show through here.
     */
    public final List items;
    public final Holder owner;
    public final String label;

    public static final int DEFAULT_FLAGS = 0;

    static {
        List sources = (List) new ArrayList();
        Collections.unmodifiableList((List) sources);
    }

    public ConfigState(ConfigSource source, List items, Holder owner, String label) {
        this.source = source;
        this.items = items;
        this.owner = owner;
        this.label = label;
    }
}
