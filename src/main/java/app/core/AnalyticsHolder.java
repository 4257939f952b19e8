/*
 * Keeps one AnalyticsHelper reference for its users, and rejects a null helper at construction.
 */
package app.core;

import checks.ArgumentChecker;

public final class AnalyticsHolder {
    public final AnalyticsHelper analytics;

    public AnalyticsHolder(AnalyticsHelper analyticsHelper) {
        ArgumentChecker.checkNotNullParameter("analyticsHelper", analyticsHelper);
        this.analytics = analyticsHelper;
    }
}
