/*
 * Runs settings collection against the controller's main-thread coroutine scope.
 */
package c3

context(controller: VpnConnectionController)
internal suspend fun collectSettings() {
    controller.coroutineScope.collectSettings()
}
