package ads.binder;

import java.util.Comparator;
import java.util.List;

/**
 * Keys missing from n4.q.f get index -1 and sort before every listed key. Non-String keys throw
 * ClassCastException.
 */
public final class ListOrderComparator implements Comparator {
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    // Orders the keys by their position in the reference list.
    @Override
    public final int compare(Object key1, Object key2) {
        String a = (String) key1;
        String b = (String) key2;
        List list =
                n4.q.f;
        return list.indexOf(a) - list.indexOf(b);
    }
}
