package androidx.fragment.app;

import android.os.Bundle;

/** Thin alias: AndroidX's Fragment under this name, with its view owner (o0) and saved view-registry state (C) as fields. */
public abstract class c0_2 extends Fragment {
    public l1_2 o0;
    public Bundle C;
}
