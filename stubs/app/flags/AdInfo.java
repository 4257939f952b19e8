package app.flags;

/** Stands in for Crashlytics' feature flag settings: whether crash reports, ANRs and build failures are collected. */
public final class AdInfo {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public AdInfo(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
