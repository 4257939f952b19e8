package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Thin alias: AndroidX DiffUtil.ItemCallback under this name. a = areContentsTheSame,
 * b = areItemsTheSame, e = getChangePayload (none by default, as in the real class).
 */
public abstract class m3_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    public Object e(Object oldItem, Object newItem) {
        return null;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return e(oldItem, newItem);
    }
}
