package app.jobs

import com.galvino.core.share.viewmodel.ServerTabViewModel

class ServerTabCollectJob(
    private val model: ServerTabViewModel
) {
    suspend fun run() {
        // Suspends while updates are collected and returns only when the flow completes.
        model.repository.updates.collect(ServerTabCollector(0, model))
    }
}
