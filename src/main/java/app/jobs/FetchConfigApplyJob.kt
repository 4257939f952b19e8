package app.jobs

import com.galvino.core.share.viewmodel.FetchConfigViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import util.ArgumentChecker

class FetchConfigApplyJob(
    private val model: FetchConfigViewModel
) {
    suspend fun run() {
        // The fetch runs on IO in the view model scope, so cancelling this caller does not cancel
        // it.
        // The build keeps no Kotlin module data of the AARs, so the scope comes through the Java helper.
        val deferred = ArgumentChecker.getViewModelScope(model).async(Dispatchers.IO) { FetchConfigCallJob(model).run() }
        val success = deferred.await()
        // False selects the error handler; both handlers run on main.
        if (!success) withContext(Dispatchers.Main) { FetchConfigErrorHandler(model, null).invokeSuspend(Unit) }
        else withContext(Dispatchers.Main) { FetchConfigDoneHandler(model, null).invokeSuspend(Unit) }
    }
}
