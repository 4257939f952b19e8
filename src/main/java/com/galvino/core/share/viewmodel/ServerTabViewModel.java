package com.galvino.core.share.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.local.ServerConfigKt;
import com.galvino.core.share.data.dto.local.ServerGroup;
import com.galvino.core.share.data.dto.local.TabMode;
import com.galvino.core.share.data.extensions.TcpTestStatus;
import com.galvino.core.share.data.store.ConfigStore;
import com.galvino.core.share.data.store.GroupSortWay;
import com.galvino.core.share.data.store.ServerSortWay;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.proxy.list.GroupHeaderItem;
import app.proxy.list.GroupServerItem;
import app.proxy.list.SingleServerItem;

import app.settings.ConnectModeController;
import app.settings.TcpServerTester;

import kmocn.gbptc.sps3.R;

/**
 * Rows of one server tab: group headers with their servers (when expanded) and standalone servers,
 * filtered and sorted as the saved settings say. ServerTabFragment hands in the tab; each TCP test
 * update from the repository rebuilds the rows.
 */
public final class ServerTabViewModel extends AndroidViewModel {
   public final Application app;
   public final TcpServerTester repository;
   public final ConfigStore settingsStore;
   public final ConnectModeController connectModeController;
   public final MutableLiveData serverListItems;
   public List<ProxyServer> tabProxyServers;
   public List<ServerGroup> tabServerGroups;
   public TabMode tabMode;
   public boolean allExpanded;
   public GroupSortWay groupSortWay;
   public ServerSortWay serverSortWay;
   public boolean showOnlyAvailable;

   public ServerTabViewModel(SavedStateHandle handle, Application application, TcpServerTester repository, ConfigStore settingsStore, ConnectModeController connectModeController) {
      super(application);
      this.app = application;
      this.repository = repository;
      this.settingsStore = settingsStore;
      this.connectModeController = connectModeController;
      this.serverListItems = new MutableLiveData();
      this.allExpanded = ServerConfigKt.DEFAULT_EXPAND_STATUS;
      this.groupSortWay = settingsStore.getGroupSortWay();
      this.serverSortWay = settingsStore.getServerSortWay();
      this.showOnlyAvailable = settingsStore.isShowOnlyAvailableServer();
   }

   /** A TCP test result arrived: statuses, and so the available servers, may have changed. */
   public final void refresh() {
      this.refreshItems();
   }

   public final void refreshItems() {
      ProxyServer selected = this.settingsStore.getSelectedServer();
      ArrayList items = new ArrayList();
      // Standalone servers come first in a hybrid tab, then the groups.
      if (this.tabMode != TabMode.OnlyGroup) {
         for (ProxyServer server : this.servers(this.tabProxyServers)) {
            items.add(new SingleServerItem(this.title(server), server.getIconUrl(), isSelected(server, selected), this.repository.getTestStatus(server), server));
         }
      }

      if (this.tabMode != TabMode.OnlyServer) {
         List<ServerGroup> groups = new ArrayList<>(this.tabServerGroups);
         if (this.groupSortWay == GroupSortWay.ByAlphabetical) {
            groups.sort(Comparator.comparing(ServerGroup::getTitle));
         } else {
            // The group with the most servers first.
            groups.sort((first, second) -> Integer.compare(second.getProxyServers().size(), first.getProxyServers().size()));
         }

         for (ServerGroup group : groups) {
            List<ProxyServer> servers = this.servers(group.getProxyServers());
            // While only available servers are shown, a group with none of them is left out.
            if (this.showOnlyAvailable && servers.isEmpty()) {
               continue;
            }

            items.add(new GroupHeaderItem(group.getTitle(), group.getIconUrl(), group.isExpanded(), servers.size()));
            if (group.isExpanded()) {
               for (int i = 0; i < servers.size(); ++i) {
                  ProxyServer server = servers.get(i);
                  items.add(new GroupServerItem(i, this.title(server), isSelected(server, selected), this.repository.getTestStatus(server), server, 2));
               }
            }
         }
      }

      this.serverListItems.setValue(items);
   }

   /** The servers to show, in the chosen order; deploy time is the order the config lists them in. */
   private List<ProxyServer> servers(List<ProxyServer> source) {
      ArrayList<ProxyServer> servers = new ArrayList<>();
      for (ProxyServer server : source) {
         if (!this.showOnlyAvailable || this.repository.getTestStatus(server) instanceof TcpTestStatus.Success) {
            servers.add(server);
         }
      }

      if (this.serverSortWay == ServerSortWay.ByAlphabetical) {
         servers.sort(Comparator.comparing(this::title));
      } else if (this.serverSortWay == ServerSortWay.ByLatency) {
         // Tested servers by delay, the rest after them in config order.
         servers.sort(Comparator.comparingInt(server -> {
            TcpTestStatus status = this.repository.getTestStatus(server);
            return status instanceof TcpTestStatus.Success ? ((TcpTestStatus.Success) status).getDelay() : Integer.MAX_VALUE;
         }));
      }
      return servers;
   }

   private String title(ProxyServer server) {
      return this.app.getString(R.string.country_city_and_remoteId, server.getCountry(), server.getCity(), server.getRemoteId());
   }

   private static boolean isSelected(ProxyServer server, ProxyServer selected) {
      return selected != null && selected.getRemoteId() == server.getRemoteId();
   }
}
