package app.settings;

import app.flags.AdInfo;
import app.session.SessionLimits;

/** Stands in for Crashlytics' settings: when they expire, the session and feature flag settings, the on-demand upload rate and backoff, and the cache duration in seconds. */
public final class CrashSettings {
    public final long expiresAtMillis;
    public final SessionLimits sessionData;
    public final AdInfo featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int cacheDuration;

    public CrashSettings(long expiresAtMillis, SessionLimits sessionData, AdInfo featureFlagData, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.cacheDuration = cacheDuration;
    }
}
