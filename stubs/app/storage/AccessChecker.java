package app.storage;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for a Google Mobile Ads internal access check for a (first, second) key pair. With no
 * ad service here nothing grants access, so a request is only logged.
 */
public final class AccessChecker {
    public boolean hasAccess(Context context, String first, String second) {
        return false;
    }

    public void requestAccess(Context context, String first, String second) {
        Log.i("AccessChecker", "access requested for " + first + "/" + second + ", no ad service to grant it");
    }
}
