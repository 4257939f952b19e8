package app.uri;

import android.net.Uri;

/**
 * Tells whether a mapper applies to a URI. ResourceUriPredicate's kinds answer it for file paths
 * and android.resource URIs.
 */
public interface UriPredicate {
    boolean matches(Uri uri);
}
