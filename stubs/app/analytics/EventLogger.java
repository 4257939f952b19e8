package app.analytics;

import android.os.Bundle;

/** Stands in for Crashlytics' analytics event logger under this name. */
public interface EventLogger {
    void logAnalyticsEvent(Bundle params);
}
