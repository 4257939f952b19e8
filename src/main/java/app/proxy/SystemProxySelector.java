/*
 * ProxySelector that delegates to the platform's default selector. Both branches of each switch do
 * the same thing, so mode does not change behaviour. select falls back to a single
 * direct-connection entry if the default selector throws.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SystemProxySelector extends ProxySelector {
    public final int mode;

    public SystemProxySelector(int mode) {
        this.mode = mode;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
        switch (mode) {
            case 0:  {

                // Failure reports are forwarded unchanged to the default selector.
                ProxySelector.getDefault().connectFailed(uri, socketAddress, ioe);
                break;
            }
            default: {

                ProxySelector.getDefault().connectFailed(uri, socketAddress, ioe);
                break;
            }
        }



    }

    @Override
    public List<Proxy> select(URI uri) {
        switch (mode) {
            case 0: {
                    try {
                        // getDefault can return null, and select rejects a null URI. Either case
                        // throws here and is caught below.
                        List<Proxy> proxies = ProxySelector.getDefault().select(uri);
                        return proxies;
                    } catch (Exception e) {
                        // Proxy.NO_PROXY means a direct connection, so an error in the default
                        // selector does not stop the request from going out.
                        return CollectionsKt.listOf(Proxy.NO_PROXY);
                    }
                }

            default: {
                    try {
                        List<Proxy> proxies = ProxySelector.getDefault().select(uri);
                        return proxies;
                    } catch (Exception e) {
                        return CollectionsKt.listOf(Proxy.NO_PROXY);
                    }
                }

        }
    }
}
