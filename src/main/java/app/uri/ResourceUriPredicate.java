/*
 * Tests a Uri against one of two rules chosen by the constructor's kind. Kind 1 accepts absolute
 * file paths that lie outside the assets; any other value accepts android.resource URIs that have
 * a non-blank authority and two path segments.
 */
package app.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import checks.ArgumentChecker;

import collections.ListUtils;

import image.ImageUtilsKt;

import text.StringChecks;

import kotlin.text.CharsKt;

public final class ResourceUriPredicate implements UriPredicate {
    /**
     * 1 selects the file rule; every other value selects the resource rule.
     */
    public final int kind;

    public ResourceUriPredicate(int type) {
        this.kind = type;
    }

    @Override
    public final boolean matches(Uri uri) {
        int kind = this.kind;
        boolean matched = true;
        switch (kind) {
            case 1: {
                // File URI with an absolute path that does not point into the assets
                Bitmap.Config[] configs = ImageUtilsKt.allowedConfigs;
                // Example: a file URI with path /android_asset/a.png has scheme file and first
                // segment android_asset, so it is rejected; one with path /sdcard/a.png goes on to
                // the path checks.
                boolean isAsset = ArgumentChecker.areEqual(uri.getScheme(), "file")
                        && ArgumentChecker.areEqual((String) ListUtils.firstOrNull(uri.getPathSegments()), "android_asset");
                if (!isAsset) {
                    String scheme = uri.getScheme();
                    // A URI with no scheme, such as a bare /data/x, is treated like a file URI.
                    if (scheme == null || ArgumentChecker.areEqual(scheme, "file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // The path must start with '/' and have a first segment, so a path of just
                        // / has no segments and fails, as does a relative path like a/b.
                        if (path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false)
                                && (String) ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                            return matched;
                        }
                    }
                }
                return false;
            }
            default:
                // android.resource URI with an authority and exactly two path segments
                if (ArgumentChecker.areEqual(uri.getScheme(), "android.resource")) {
                    String authority = uri.getAuthority();
                    if (!(authority == null || StringChecks.isBlank(authority))
                            && uri.getPathSegments().size() == 2) {
                        return matched;
                    }
                }
                return false;
        }
    }
}
