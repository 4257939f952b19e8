/*
 * Calls the view model's fetchConfigFromFcs and suspends until it returns, giving back nothing.
 */
package app.jobs

import com.galvino.core.share.viewmodel.FetchConfigViewModel

class FetchConfigRefreshJob(
    private val model: FetchConfigViewModel
) {
    suspend fun run() {
        model.fetchConfigFromFcs()
    }
}
