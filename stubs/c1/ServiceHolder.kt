// Stands in for androidx.privacysandbox.ads' measurement manager holder (not served here): the
// calls that c1's coroutines hand on to the Measurement API.
package c1

import android.net.Uri
import android.view.InputEvent

class ServiceHolder(val service: MeasurementService)

interface MeasurementService {
    suspend fun handleUri(uri: Uri)
    suspend fun handleUriEvent(uri: Uri, event: InputEvent)
    suspend fun start(): Any?
}
