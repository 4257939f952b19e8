package ads.binder;

import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the Google Mobile Ads ad request's inner holder: a birthday date, b keywords, c
 * request agent code, d the request's test devices, e network extras, f max rating, g the test
 * device ids, h custom targeting, i category exclusions, j child-directed, k the request sequence.
 */
public final class d2_2 {
    public Date a;
    public final Set b = new HashSet();
    public int c = -1;
    public final Set d = new HashSet();
    public final Bundle e = new Bundle();
    public int f = -1;
    public final Set g = new HashSet();
    public final Bundle h = new Bundle();
    public final Set i = new HashSet();
    public boolean j;
    public int k = 0;
}
