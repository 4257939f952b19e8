/*
 * Runs the auto-select server test. It turns every server of the current config into a queue of
 * test entries and starts up to ten of them from the constructor. startNextTest moves the head of
 * the queue into the in-progress list, publishes a copy of that list and launches one background
 * test job for the entry. A call with a finished entry swaps it for the next queued server, or
 * removes it once the queue is empty.
 */
package com.galvino.core.share.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import collections.CollectionConversions;
import collections.CollectionSizes;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.local.ServerConfig;
import com.galvino.core.share.data.extensions.HttpTestStatus;

import contexts.CoroutineContexts;

import app.core.AnalyticsHelper;

import coroutines.CoroutineScopeFactory;
import coroutines.DispatcherProvider;
import coroutines.ParentJob;

import kotlinx.coroutines.CoroutineDispatcher;

import app.proxy.list.AutoSelectTestServer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.jobs.AutoSelectTestJob;
import app.jobs.PredicateWrapper;
import app.jobs.ProxyMatchFunction;

import kmocn.gbptc.sps3.R;

import scope.JobScope;

import app.settings.ServerConfigRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.ArgumentChecker;

import c3.VpnConnectionController;

public final class AutoSelectViewModel extends AndroidViewModel {
   public final Application app;
   public final VpnConnectionController vpnCore;
   public final ServerConfigRepository serverConfigRepository;
   public final AnalyticsHelper analyticsHelper;
   public final MutableLiveData testingServersLive;
   public final MutableLiveData resultLive;
   public final MutableLiveData progressLive;
   /**
    * Entries currently under test, in slot order; a finished entry's slot is reused by its
    * replacement.
    */
   public final ArrayList testingServers;
   public final JobScope testScope;
   public final AtomicInteger testedCount;
   /**
    * Number of servers in the config read at construction; stays 0 when none was loaded.
    */
   public int serverCount;
   /**
    * Queue of entries still to be tested, taken from the front; never null after the constructor.
    */
   public ArrayList toBeTestedServers;

   public AutoSelectViewModel(Application application, SavedStateHandle handle, VpnConnectionController vpnCore, ServerConfigRepository serverConfigRepository, AnalyticsHelper analyticsHelper) {
      super(application);
      ArgumentChecker.checkParameterIsNotNull("handle", handle);
      ArgumentChecker.checkParameterIsNotNull("vpnCore", vpnCore);
      ArgumentChecker.checkParameterIsNotNull("serverConfigRepository", serverConfigRepository);
      ArgumentChecker.checkParameterIsNotNull("analyticsHelper", analyticsHelper);
      this.app = application;
      this.vpnCore = vpnCore;
      this.serverConfigRepository = serverConfigRepository;
      this.analyticsHelper = analyticsHelper;
      this.testingServersLive = new MutableLiveData();
      this.resultLive = new MutableLiveData();
      this.progressLive = new MutableLiveData();
      this.testingServers = new ArrayList();
      // Every test job is launched in this scope, built from a new ParentJob combined with the
      // view model scope's context.
      this.testScope = CoroutineScopeFactory.createScope(CoroutineContexts.ContextElement.Defaults.plus(new ParentJob(null), ArgumentChecker.getViewModelScope(this).getCoroutineContext()));
      this.testedCount = new AtomicInteger(0);
      // Only the config value present at construction is used; later updates to
      // serverConfigLiveData do not change this queue.
      ServerConfig config = (ServerConfig)serverConfigRepository.serverConfigLiveData.getValue();
      // If no config is loaded yet, nothing is pending and the startNextTest calls below return.
      if (config != null) {
         this.serverCount = config.getServerList().size();
         Iterable<ProxyServer> serverList = (Iterable)config.getServerList();
         ArrayList servers = new ArrayList(CollectionSizes.sizeOrDefault(serverList));

         for (ProxyServer server : serverList) {
            // Display name for each server, formatted from its country, city and remote id; every
            // entry starts as NotTested.
            String name = this.app.getString(R.string.country_city_and_remoteId, new Object[]{server.getCountry(), server.getCity(), server.getRemoteId()});
            ArgumentChecker.checkNotNullExpressionValue("app.getString(\n         \u2026eId\n                    )", name);
            String iconUrl = server.getIconUrl();
            HttpTestStatus.NotTested notTested = HttpTestStatus.NotTested.INSTANCE;
            servers.add(new AutoSelectTestServer(server, name, iconUrl, notTested));
         }

         this.toBeTestedServers = CollectionConversions.toArrayList(servers);
      } else {
         this.toBeTestedServers = new ArrayList();
      }

      // starts up to ten server tests at once
      for (int i = 0; i < 10; ++i) {
         // Example: with 3 servers, the first three calls each append one entry, and the other
         // seven find the queue empty with no old entry, so they return without change.
         this.startNextTest(null);
      }

   }

   public final void startNextTest(AutoSelectTestServer oldTest) {
      ArrayList pending = this.toBeTestedServers;
      if (pending == null) {
         ArgumentChecker.throwUninitializedPropertyAccessException("toBeTestedServers");
         throw null;
      }

      // Takes the head of the queue, or null when it is empty, so servers are tested in config
      // order.
      AutoSelectTestServer test = (AutoSelectTestServer)(pending.isEmpty() ? null : pending.remove(0));
      ArrayList testing = this.testingServers;
      if (test == null) {
         if (oldTest != null) {
            ProxyMatchFunction matchesOldTest = new ProxyMatchFunction(oldTest, 0);
            // With no replacement left, entries matching oldTest through ProxyMatchFunction are
            // removed, so the list shrinks as the queue runs dry.
            testing.removeIf(new PredicateWrapper(0, matchesOldTest));
         }

         return;
      }

      HttpTestStatus.Testing testingStatus = HttpTestStatus.Testing.INSTANCE;
      ArgumentChecker.checkParameterIsNotNull("<set-?>", testingStatus);
      // The entry is marked Testing before it is published.
      test.httpTestStatus = testingStatus;
      if (oldTest != null) {
         // The replacement takes the old entry's position, so the list keeps its order; if the old
         // entry is not found, the new one is still tested but not listed.
         int index = testing.indexOf(oldTest);
         if (index != -1) {
            testing.set(index, test);
         }
      } else {
         testing.add(test);
      }

      // A copy is published so that later changes to testingServers do not alter what observers
      // already received; setValue requires the main thread, so this method must be called there.
      ArrayList snapshot = new ArrayList(testing);
      this.testingServersLive.setValue(snapshot);
      CoroutineDispatcher dispatcher = DispatcherProvider.background;
      AutoSelectTestJob testJob = new AutoSelectTestJob(this, test, null);
      BuildersKt.launch(this.testScope, dispatcher, CoroutineStart.DEFAULT, testJob);
   }
}
