package n4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Google Mobile Ads' RequestConfiguration: a the child-directed tag, b the under-age
 * tag (-1 = unspecified), c the max ad content rating (null = unspecified), d the test device ids,
 * e the personalization state (its z); f lists the ratings from least to most mature.
 */
public final class q {
    public static final List f = Collections.unmodifiableList(Arrays.asList("G", "PG", "T", "MA"));

    public int a = -1;
    public int b = -1;
    public String c = null;
    public List d = new ArrayList();
    public final State e = new State();

    /** The publisher's personalization choice; z 0 means default. */
    public static final class State {
        public int z = 0;
    }
}
