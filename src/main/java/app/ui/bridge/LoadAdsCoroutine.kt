/*
 * Suspends while adManager.scopeRef is collected into a UiActionHandler built with mode 1 and this
 * activity.
 */
package app.ui.bridge

import app.jobs.UiActionHandler
import speed.group.vpn7.ui.MainActivity

suspend fun loadAds(activity: MainActivity) {
    val adManager = activity.adManager
    val collector = UiActionHandler(1, activity)
    adManager.scopeRef.collect(collector)
}
