/*
 * Maps eleven preset indexes to newly built objects. Index 0 yields a ConnectionPool and index 5 a
 * NetworkRequest. Indexes 1, 4 and 9 yield a ServerConfigStore, and every other index, including
 * 10, yields an AppPreferences.
 */
package app.imageloader;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.functions.Function0;
import http.ConnectionPool;
import kotlin.jvm.internal.Lambda;
import config.AppPreferences;
import config.ServerConfigStore;

/**
 * The index fixed at construction decides what invoke() builds. Every call creates a new object;
 * nothing is cached.
 */
public final class DependencyFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * The static instances cover indexes 0 to 10; index 10 has no case of its own and falls to the
     * default branch.
     */
    public static final DependencyFactory defaultFactory = new DependencyFactory(0);
    public static final DependencyFactory memoryFactory = new DependencyFactory(1);
    public static final DependencyFactory diskFactory = new DependencyFactory(2);
    public static final DependencyFactory networkFactory = new DependencyFactory(3);
    public static final DependencyFactory urlFactory = new DependencyFactory(4);
    public static final DependencyFactory requestFactory = new DependencyFactory(5);
    public static final DependencyFactory cacheFactory = new DependencyFactory(6);
    public static final DependencyFactory bufferFactory = new DependencyFactory(7);
    public static final DependencyFactory transformFactory = new DependencyFactory(8);
    public static final DependencyFactory keyFactory = new DependencyFactory(9);
    public static final DependencyFactory sizeFactory = new DependencyFactory(10);


    public final int index;

    public DependencyFactory(int index) {
        super(0);
        this.index = index;

    }


    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new ConnectionPool();
            case 1:
            case 4:
                return createPrimary();
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
                return createSecondary();
            case 5:
                // Asks for a network that has internet access and is not restricted; a new request
                // is built on each call.
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
                return builder.build();
            case 9:
                return createPrimary();
            default:
                return createSecondary();

        }

    }


    /**
     * All branches are the same, so the index only matters in invoke, where it decides which of
     * the two helpers runs.
     */
    public ServerConfigStore createPrimary() {
        switch (index) {
            case 1:
                return new ServerConfigStore();
            case 4:
                return new ServerConfigStore();
            default:
                return new ServerConfigStore();
        }
    }
    /**
     * All branches are the same.
     */
    public AppPreferences createSecondary() {
        switch (index) {
            case 2:
                return new AppPreferences();
            case 3:
                return new AppPreferences();
            case 6:
                return new AppPreferences();
            case 7:
                return new AppPreferences();
            case 8:
                return new AppPreferences();
            default:
                return new AppPreferences();
        }
    }

}
