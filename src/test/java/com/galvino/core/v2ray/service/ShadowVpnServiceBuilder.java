/*
 * Replaces two VpnService.Builder calls for tests: excluded apps are recorded in a shared static
 * set, and establish opens a temporary file, so the service gets a real descriptor without a
 * system VPN.
 */
package com.galvino.core.v2ray.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/** The OS's part of VpnService.Builder: it keeps the per-app list and hands out an interface. */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /**
     * Static so tests can read it after the service has built its interface; the resetter clears
     * it between tests.
     */
    public static final Set<String> disallowedApplications = new HashSet<>();

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // A temporary file opened read-write gives a working descriptor, and it is deleted when
        // the JVM exits.
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }

    @Resetter
    public static void reset() {
        disallowedApplications.clear();
    }
}
