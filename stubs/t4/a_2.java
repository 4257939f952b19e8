package t4;

/** Stands in for a Google Mobile Ads client object that can be released (y). */
public interface a_2 {
    void y();
}
