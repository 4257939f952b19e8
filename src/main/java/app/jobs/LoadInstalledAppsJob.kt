/*
 * Rebuilds the view model's installedApps list from every launcher activity the package manager
 * reports, leaving out this app's own package, then has ProxyAppRefreshHandler run on the main
 * thread. Each activity becomes a ProxyApp with label, icon and a system flag, and its package
 * also goes into unselectedPackages when the saved per-app proxy set contains it. Both collections
 * are cleared first, so each run replaces their contents.
 */
package app.jobs

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import appcontext.AppContextHolder
import com.galvino.core.share.data.dto.local.ProxyApp
import com.galvino.core.share.viewmodel.ProxyAppViewModel
import app.di.ContextDeviceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sorting.AppComparator
import kotlin.coroutines.Continuation

class LoadInstalledAppsJob(
    private val model: ProxyAppViewModel,
    // Java launches this job as a coroutine block and hands in no continuation of its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val selected = model.unselectedPackages
        selected.clear()

        val apps = model.installedApps
        apps.clear()

        val allowed = AppContextHolder.preferences.perAppProxySet
        val pm = model.app.packageManager

        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // An app with several launcher activities is added once per activity, as nothing here
        // removes repeats.
        val resolveList = pm.queryIntentActivities(launcherIntent, PackageManager.MATCH_ALL)

        for (info in resolveList) {
            val pkg = info.activityInfo.packageName
            val ownPkg = (model.appMetaData as ContextDeviceProvider).context.packageName
            if (pkg == ownPkg) continue

            val name = info.loadLabel(pm).toString()
            val icon = info.loadIcon(pm)
            val isSystem = (info.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) > 0

            if (pkg in allowed) selected.add(pkg)
            apps.add(ProxyApp(name, pkg, icon, isSystem))
        }

        // A list of zero or one app is left unsorted.
        if (apps.size > 1) {
            apps.sortWith(AppComparator(3))
        }

        withContext(Dispatchers.Main) { ProxyAppRefreshHandler(model, null).invokeSuspend(Unit) }
    }
}
