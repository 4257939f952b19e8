/*
 * Passes a URI and its input event to the holder's service.
 */
package c1

import android.net.Uri
import android.view.InputEvent

context(owner: ServiceHolder)
internal suspend fun handleUriEvent(uri: Uri, event: InputEvent) {
    owner.service.handleUriEvent(uri, event)
}
