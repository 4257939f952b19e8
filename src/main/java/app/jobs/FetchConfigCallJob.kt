/*
 * Returns the view model's server config fetch outcome as a success flag.
 */
package app.jobs

import com.galvino.core.share.viewmodel.FetchConfigViewModel

class FetchConfigCallJob(
    private val model: FetchConfigViewModel
) {
    suspend fun run(): Boolean = model.fetchConfigFromServer()
}
