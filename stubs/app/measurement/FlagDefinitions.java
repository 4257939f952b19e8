package app.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the measurement flag table; flags lists the defined flags (none without a measurement service). */
public final class FlagDefinitions {
    public static final List flags = new ArrayList();

    private FlagDefinitions() {
    }
}
