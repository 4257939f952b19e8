package h0;

/**
 * Stands in for androidx.core's text direction algorithm (TextDirectionHeuristicsCompat's
 * first-strong check, private there): 0 right-to-left, 1 left-to-right, 2 undecided.
 */
public interface e_2 {
    int getTextDirectionality(CharSequence sequence, int length);
}
