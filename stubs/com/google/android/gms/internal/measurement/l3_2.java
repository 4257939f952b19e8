package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/**
 * Stands in for an R8-merged class (kind picks its shape). Built from a kind alone it is a list
 * builder: B is the list being built (app.config.NamedList reads it). Built from (root, kind, list) it
 * is a view binding: A is the root, B the RecyclerView.
 */
public final class l3_2 {
    public final int kind;
    public Object A;
    public Object B;

    public l3_2(int kind) {
        this.kind = kind;
        this.B = new ArrayList<Object>();
    }

    public l3_2(Object root, int kind, Object list) {
        this.A = root;
        this.kind = kind;
        this.B = list;
    }
}
