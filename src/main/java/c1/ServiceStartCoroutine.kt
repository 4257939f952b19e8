/*
 * Starts the holder's service and returns whatever that start call yields.
 */
package c1

context(owner: ServiceHolder)
internal suspend fun start(): Any? {
    return owner.service.start()
}
