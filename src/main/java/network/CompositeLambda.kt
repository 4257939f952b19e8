/*
 * A zero-argument function object whose behaviour is chosen by selector, with three untyped
 * captured values cast differently in each case. Selector 0 marks every in-progress navigation
 * transition complete and returns Unit. Selectors 1 and 2 return a cleaned certificate chain, and
 * any other value returns the proxy list for a request. invoke dispatches on selector, and
 * computeResult holds the cases that return a list.
 */
package network

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavigatorState
import http.CertificatePinning
import http.ChainProvider
import http.HttpRequest
import http.ServerAddress
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import route.ProxyRouteSelector
import util.immutableListCopy
import util.immutableListOf

class CompositeLambda(
    val captured1: Any?, val captured2: Any?, val captured3: Any?, val selector: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val backStack = captured2 as NavigatorState
                val fragment = captured3 as Fragment
                backStack.transitionsInProgress.value.iterator().forEach { entry ->
                    if (FragmentManager.isLoggingEnabled(2))
                        Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared")
                    backStack.markTransitionComplete(entry)
                }
                return Unit
            }
            1 -> return computeResult()
            2 -> return computeResult()
            else -> return computeResult()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun computeResult(): List<*> {
        when (selector) {
            1 -> {
                // Without a chain cleaner, the raw chain in captured2 is used as it is. Every
                // entry must be an X509Certificate, or the cast throws ClassCastException.
                val certificatesToCheck = (captured1 as CertificatePinning).chainCleaner?.clean(
                    captured3 as String, captured2 as List<Certificate>
                ) ?: captured2 as List<*>

                return certificatesToCheck.map { it as X509Certificate }
            }
            2 -> {
                return (captured1 as CertificatePinning).chainCleaner!!.clean(
                    (captured3 as ServerAddress).url.host,
                    (captured2 as ChainProvider).peerCertificates(),
                )
            }
            else -> {
                // An explicit proxy in captured2 is returned alone, and the proxy selector is
                // never consulted.
                if (captured2 != null) {
                    return listOf(captured2 as Proxy)
                }

                val uri = (captured3 as HttpRequest).toUri()
                // A URI without a host, or a selector result that is null or empty, gives a single
                // NO_PROXY entry. Otherwise the selector's list is copied into an immutable list.
                return if (uri.host == null) {
                    immutableListOf(Proxy.NO_PROXY)
                } else {
                    (captured1 as ProxyRouteSelector).address.proxySelector.select(uri).let {
                        when {
                            it.isNullOrEmpty() -> immutableListOf(Proxy.NO_PROXY)
                            else -> immutableListCopy(it)
                        }
                    }
                }
            }
        }
    }
}
