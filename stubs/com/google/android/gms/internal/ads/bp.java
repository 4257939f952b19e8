package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stands in for a Google Mobile Ads response parsed from JSON; it keeps the JSON. No ad is served. */
public final class bp {
    public final JSONObject json;

    public bp(JSONObject json) {
        this.json = json;
    }
}
