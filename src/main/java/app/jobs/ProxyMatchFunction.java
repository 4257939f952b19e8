/*
 * Kotlin one-argument function that compares a test server's proxy server with a fixed target's
 * and returns either equality or its opposite, depending on the mode. AutoSelectResultHandler uses
 * mode 1 with removeIf to drop every server except the winner.
 */
package app.jobs;

import app.proxy.list.AutoSelectTestServer;

import com.galvino.core.share.data.dto.local.ProxyServer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProxyMatchFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final AutoSelectTestServer target;

    public ProxyMatchFunction(AutoSelectTestServer autoSelectTestServer, int mode) {
        super(1);
        this.mode = mode;
        this.target = autoSelectTestServer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast, so anything other than an AutoSelectTestServer fails with a
        // ClassCastException.
        return compareServer((AutoSelectTestServer) obj);
    }

    // Mode 0 matches servers sharing the target's proxy server, any other mode matches all the rest.
    public final Boolean compareServer(AutoSelectTestServer it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProxyServer targetProxyServer = this.target.proxyServer;
        switch (this.mode) {
            case 0:
                // areEqual handles null and otherwise uses equals, so two null proxy servers count
                // as equal.
                return Intrinsics.areEqual(it.proxyServer, targetProxyServer);
            default:
                return !Intrinsics.areEqual(it.proxyServer, targetProxyServer);
        }
    }
}
