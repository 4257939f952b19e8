package app.jobs

import com.galvino.core.share.viewmodel.ServerTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ServerTabCollectJob(
    private val model: ServerTabViewModel,
    // Java launches this job as a coroutine block and hands in no continuation of its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Suspends while updates are collected and returns only when the flow completes.
        model.repository.statusFlow.collect(UiActionHandler(0, model))
    }
}
