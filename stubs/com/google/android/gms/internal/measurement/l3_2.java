package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.ArrayList;

/**
 * Stands in for a merged class (kind picks its shape). Built from a kind alone it is a list
 * builder: B is the list being built (app.config.NamedList reads it). Built from (root, kind, list) it
 * is a view binding: A is the root, B the RecyclerView. Built from (context, kind) it is datatransport's
 * backend-factory lookup (f): CCT is the one backend here.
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

    public l3_2(Context context, int kind) {
        this.A = context;
        this.kind = kind;
    }

    /** The backend factory registered under a backend name, or null. */
    public CctBackendFactory f(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
