package com.google.ads.mediation.admob;

/** Stands in for the AdMob mediation adapter; only its class name keys the network extras. No ad is served. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
