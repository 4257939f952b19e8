package app.config;

/**
 * Stands in for Google Datatransport's storage metrics, the type app.config.Holder wraps (a copy of
 * Datatransport's global metrics); nothing builds one here.
 */
public final class ConfigProvider {
}
