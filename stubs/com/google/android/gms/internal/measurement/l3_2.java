package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/**
 * Stands in for an R8-merged class (kind picks its shape). Built from a kind alone it is a list
 * builder: B is the list being built (app.config.NamedList reads it).
 */
public final class l3_2 {
    public final int kind;
    public Object B;

    public l3_2(int kind) {
        this.kind = kind;
        this.B = new ArrayList<Object>();
    }
}
