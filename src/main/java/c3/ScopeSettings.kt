package c3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The scope-level collectSettings that CollectSettingsCoroutine runs on the controller's scope. The
 * controller's settings are LiveData (ConnectModeController) with no flow to collect, so this only
 * fails when the scope has been cancelled.
 */
internal suspend fun CoroutineScope.collectSettings() {
    ensureActive()
}
