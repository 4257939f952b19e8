package app.core;

import app.ads.ValueConverter;

/**
 * Stands in for a merged library holder: bodyConverter is Retrofit's request body converter
 * (a request body goes out as it is); the type also stands for Crashlytics' current time provider.
 */
public class Singletons {
    public static final ValueConverter bodyConverter = value -> value;

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
