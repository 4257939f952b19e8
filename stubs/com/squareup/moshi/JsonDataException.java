package com.squareup.moshi;

/**
 * Stands in for Moshi's JsonDataException (Moshi is not on this build's class path; its callers here
 * read JSON through Gson, see json.AdapterRegistry): the JSON does not hold the expected data.
 */
public final class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
