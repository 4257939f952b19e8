/*
 * Lets a writer that handles one element serve a whole container, passing the same q0_2 writer to
 * the delegate in iteration or index order.
 */
package app.ads;

import java.lang.reflect.Array;
import java.util.Iterator;

import app.ads.q0_2;

/** Applies the delegate to each element of an Iterable (mode 0) or of an array (any other mode). */
public final class ElementWriter extends e.d_2 {

    public final int mode2;
    public final e.d_2 delegate;

    public ElementWriter(e.d_2 handler, int data) {
        super(15);
        mode2 = data;
        delegate = handler;
    }

    /**
     * A null container writes nothing. A non-Iterable in mode 0 throws ClassCastException, and a
     * non-array in any other mode makes Array.getLength throw IllegalArgumentException.
     */
    @Override
    public final void b(q0_2 writer, Object obj) {
        int data;
        e.d_2 outer;
        data = mode2;
        outer = delegate;
        switch (data) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        outer.b(writer, iterator.next());
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    // Array.get boxes primitive elements, so int[] and Object[] are both handled.
                    int len = Array.getLength(obj);
                    for (int i = 0; i < len; i++) {
                        outer.b(writer, Array.get(obj, i));
                    }
                    return;
                }
        }
    }


}
