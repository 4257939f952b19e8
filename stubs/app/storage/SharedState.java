package app.storage;

/** Stands in for a Google Mobile Ads internal shared state object; callers only read it. */
public final class SharedState {
}
