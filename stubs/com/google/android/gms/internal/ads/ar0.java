package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/**
 * Stands in for a Google Mobile Ads JSON-to-object function. The files name its method g or
 * createAdResponse; each implementor overrides one, the other hands on to it.
 */
public interface ar0 {
    default Object g(JSONObject jsonObject) {
        return createAdResponse(jsonObject);
    }

    default Object createAdResponse(JSONObject jsonObject) {
        return g(jsonObject);
    }
}
