package v0;

/** Stands in for a Google Mobile Ads supplier interface (a_3 supplies a value). */
public interface b_2 {
    default Object a_3() {
        throw new UnsupportedOperationException();
    }
}
