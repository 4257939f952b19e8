/*
 * Waits 500 ms, then emits an empty string to the owner's scope, and can be used as a coroutine
 * block.
 */
package app.proxy2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(
    val owner: ProxyChecker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(500)
        owner.scope.emit("")
    }
}
