package app.config;

/**
 * Stands in for Google Datatransport's metrics time window, the type of app.config.ConfigState's
 * source (a copy of Datatransport's client metrics); nothing builds one here.
 */
public final class ConfigSource {
}
