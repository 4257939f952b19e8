package b5;

import com.google.android.gms.internal.ads.jb0;

/** Stands in for a Google Mobile Ads internal adapter around a jb0 service. No ad is ever served here. */
public final class ServiceAdapter {
    public final jb0 service;

    public ServiceAdapter(jb0 service) {
        this.service = service;
    }
}
