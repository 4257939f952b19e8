/*
 * Forwards a URI to the holder's service, suspending until it returns.
 */
package c1

import android.net.Uri

context(owner: ServiceHolder)
internal suspend fun handleUri(uri: Uri) {
    owner.service.handleUri(uri)
}
