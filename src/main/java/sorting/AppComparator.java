package sorting;

import com.galvino.core.share.data.dto.local.ProxyApp;

import java.util.Comparator;

/**
 * Orders the per-app proxy list by app name, ignoring case. The mode is the lambda's index in its
 * merged group; the app list uses 3.
 */
public final class AppComparator implements Comparator {
    public final int mode;

    public AppComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return ((ProxyApp) a).getAppName().compareToIgnoreCase(((ProxyApp) b).getAppName());
    }
}
