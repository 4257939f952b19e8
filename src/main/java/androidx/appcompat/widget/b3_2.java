package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding shared by several layouts of the app (the server rows of the server tab, the
 * config status block of the home screen). The six child views are kept in the order they are
 * passed: z, A, C, D, E, F.
 */
public final class b3_2 {
    public final ViewGroup root;
    public final View z;
    public final View A;
    public final View C;
    public final View D;
    public final View E;
    public final View F;

    public b3_2(ViewGroup root, View z, View A, View C, View D, View E, View F) {
        this.root = root;
        this.z = z;
        this.A = A;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
    }
}
