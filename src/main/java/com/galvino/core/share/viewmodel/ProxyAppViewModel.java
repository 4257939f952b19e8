/*
 * Holds the per-app selection state: a list of installed apps, a set of package names that are
 * unselected, and a search query. Selection is stored as exclusions, so any app not in the set is
 * shown as selected. Loading of installed apps starts in the constructor on a background
 * dispatcher. Every change goes through refreshAppList, which rebuilds the filtered item list and
 * publishes it.
 */
package com.galvino.core.share.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.galvino.core.share.data.dto.local.ProxyApp;

import app.core.AnalyticsHelper;

import coroutines.DispatcherProvider;

import app.proxy.list.AppItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.jobs.LoadInstalledAppsJob;

import text.Texts;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.ArgumentChecker;

import c3.AppMetaData;
import c3.VpnConnectionController;

public final class ProxyAppViewModel extends AndroidViewModel {
   public final Application app;
   public final VpnConnectionController vpnCore;
   public final AppMetaData appMetaData;
   public final AnalyticsHelper analyticsHelper;
   public final ArrayList installedApps;
   /**
    * Insertion-ordered set; adding a package twice has no effect.
    */
   public final LinkedHashSet<String> unselectedPackages;
   /**
    * An empty query means no filter.
    */
   public String searchQuery;
   public final MutableLiveData<List<AppItem>> appListLive;

   public ProxyAppViewModel(SavedStateHandle handle, Application application, VpnConnectionController vpnCore, AppMetaData appMetaData, AnalyticsHelper analyticsHelper) {
      super(application);
      ArgumentChecker.checkParameterIsNotNull("handle", handle);
      ArgumentChecker.checkParameterIsNotNull("vpnCore", vpnCore);
      ArgumentChecker.checkParameterIsNotNull("appMetaData", appMetaData);
      ArgumentChecker.checkParameterIsNotNull("analyticsHelper", analyticsHelper);
      this.app = application;
      this.vpnCore = vpnCore;
      this.appMetaData = appMetaData;
      this.analyticsHelper = analyticsHelper;
      this.installedApps = new ArrayList();
      this.unselectedPackages = new LinkedHashSet();
      this.searchQuery = "";
      this.appListLive = new MutableLiveData();
      BuildersKt.launch(ArgumentChecker.getViewModelScope(this), DispatcherProvider.background, CoroutineStart.DEFAULT, new LoadInstalledAppsJob(this, null));
   }

   public final void refreshAppList() {
      ArrayList items = new ArrayList();
      // Both the query and the candidates are uppercased with Locale.ROOT, so case is ignored the
      // same way on every device locale.
      String query = this.searchQuery.toUpperCase(Locale.ROOT);
      ArgumentChecker.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", query);
      boolean hasQuery = query.length() > 0;
      Set unselected = this.unselectedPackages;
      ArrayList apps = this.installedApps;
      if (hasQuery) {
         // keeps apps whose name or package name contains the query
         for (ProxyApp proxyApp : (ArrayList<ProxyApp>)apps) {
            String appName = proxyApp.getAppName();
            Locale locale = Locale.ROOT;
            String upperName = appName.toUpperCase(locale);
            ArgumentChecker.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", upperName);
            // A negative index means no match, and the package name is checked only when the app
            // name does not match. Example: query chr becomes CHR and matches an app named Chrome
            // through CHROME.
            if (Texts.indexOf(upperName, query, 0, false, 6) < 0) {
               String upperPackage = proxyApp.getPackageName().toUpperCase(locale);
               ArgumentChecker.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", upperPackage);
               if (Texts.indexOf(upperPackage, query, 0, false, 6) < 0) {
                  continue;
               }
            }

            // selected is true unless the package is in the unselected set.
            items.add(new AppItem(proxyApp, !unselected.contains(proxyApp.getPackageName())));
         }
      } else {
         for (ProxyApp proxyApp : (ArrayList<ProxyApp>)apps) {
            items.add(new AppItem(proxyApp, !unselected.contains(proxyApp.getPackageName())));
         }
      }

      // setValue requires the main thread, so refreshAppList and the setters that call it must run
      // there.
      this.appListLive.setValue(items);
   }

   public final void setSelectAll(boolean selectAll) {
      Set unselected = this.unselectedPackages;
      AnalyticsHelper analytics = this.analyticsHelper;
      if (selectAll) {
         // Clearing the exclusions selects every app.
         unselected.clear();
         AnalyticsHelper.sendEventWithoutParams(analytics, "proxy_app_select_all");
      } else {
         // Only apps already in installedApps are excluded; any app added to that list afterwards
         // is not in the set and so shows as selected.
         for (ProxyApp proxyApp : (ArrayList<ProxyApp>)this.installedApps) {
            unselected.add(proxyApp.getPackageName());
         }

         AnalyticsHelper.sendEventWithoutParams(analytics, "proxy_app_unselect_all");
      }

      // The list is rebuilt with the current search query, so a filtered view stays filtered.
      this.refreshAppList();
   }

   /** One app's checkbox: a checked app leaves the unselected set, an unchecked one joins it. */
   public final void setChecked(String packageName, boolean checked) {
      if (checked) {
         this.unselectedPackages.remove(packageName);
      } else {
         this.unselectedPackages.add(packageName);
      }
      // Removing a package that is not in the set, or adding one already there, changes nothing
      // but still republishes the list.
      this.refreshAppList();
   }
}
