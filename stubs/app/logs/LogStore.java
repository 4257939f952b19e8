package app.logs;

/** Stands in for Crashlytics' log file store under this name. */
public interface LogStore {
    void logEvent(long timestamp, String message);

    String getVersion();

    byte[] getHash();

    void onStart();

    void reset();
}
