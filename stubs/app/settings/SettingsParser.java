package app.settings;

import org.json.JSONObject;

import app.core.Singletons;

/** Stands in for Crashlytics' settings JSON transform under this name. */
public interface SettingsParser {
    CrashSettings parseSettings(Singletons timeProvider, JSONObject json);
}
