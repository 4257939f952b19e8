/*
 * Holds the raw server list and tab layout and turns them into a local ServerConfig.
 * convertToToLocalServerConfig keeps only servers with every field set and indexes them by id. It
 * then resolves each tab's and group's ids through that index, dropping unknown ids without error.
 * reEncryptUri rewrites each uri in place, so running it before conversion decides which uri the
 * ProxyServer values carry.
 */
package com.galvino.core.share.data.dto.remote

import android.content.Context

import c3.VpnConnectionController

import com.galvino.core.share.data.dto.local.ConfigSource
import com.galvino.core.share.data.dto.local.ProxyServer
import com.galvino.core.share.data.dto.local.ServerConfig
import com.galvino.core.share.data.dto.local.ServerGroup
import com.galvino.core.share.data.dto.local.ServerTab
import com.galvino.core.share.data.dto.local.TabMode

import libv2ray.Libv2ray

import appcontext.AppContextHolder

data class RemoteServerConfig(
    val serverList: List<RemoteServer>,
    val serverTabs: List<RemoteServerTab>,
    var serverTimestamp: Long,
    @Transient var source: ConfigSource = ConfigSource.Server
) {

    fun convertToToLocalServerConfig(
        vpnCore: VpnConnectionController
    ): ServerConfig {
        // serverList keeps input order for the flat list, while serverMap serves id lookups for
        // tabs and groups. A repeated id overwrites the earlier map entry, but both copies stay in
        // the list.
        val serverList = arrayListOf<ProxyServer>()
        val serverMap = linkedMapOf<Int, ProxyServer>()
        this.serverList.forEach { server ->
            val uri = server.uri
            // A server missing any field is skipped entirely, so tab or group ids pointing at it
            // resolve to nothing later.
            if (server.id != null && uri != null && server.address != null && server.port != null && server.country != null && server.city != null && server.countryCode != null) {
                val result = ProxyServer(
                    remoteId = server.id,
                    encryptedUri = uri,
                    address = server.address,
                    port = server.port,
                    country = server.country,
                    countryCode = server.countryCode,
                    city = server.city,
                    iconUrl = "https://raw.githubusercontent.com/hjnilsson/country-flags/master/png250px/${server.countryCode.lowercase()}.png"
                )
                serverList.add(result)
                serverMap[server.id] = result
            }
        }
        // Tabs with no name are dropped by returning the accumulator unchanged.
        val tabs = serverTabs.fold(arrayListOf<ServerTab>()) { tabs, serverTab ->
            if (serverTab.name == null) {
                return@fold tabs
            }
            // Unknown ids vanish through mapNotNull, and a null servers list gives an empty list.
            val serverTabServers = serverTab.servers?.mapNotNull { sid ->
                serverMap[sid]
            } ?: emptyList()
            val serverTabGroup = arrayListOf<ServerGroup>()
            serverTab.serverGroups?.forEach { group ->
                if (group.name == null || group.servers == null) {
                    return@forEach
                }
                // The group icon is taken from its first known server
                var iconUrl = ""
                val servers = group.servers.mapNotNull { sid ->
                    val result = serverMap[sid]
                    if (result != null) {
                        if (iconUrl.isEmpty()) {
                            iconUrl = result.iconUrl
                        }
                    }
                    result
                }
                serverTabGroup.add(
                    ServerGroup(
                        title = group.name,
                        iconUrl = iconUrl,
                        proxyServers = servers
                    )
                )
            }
            // Example: 2 direct servers and 1 group give Hybrid. 0 direct servers and 0 groups
            // fall through to OnlyGroup.
            val mode = when {
                serverTabServers.isNotEmpty() && serverTabGroup.isNotEmpty() -> TabMode.Hybrid
                serverTabServers.isNotEmpty() -> TabMode.OnlyServer
                else -> TabMode.OnlyGroup
            }
            tabs.add(
                ServerTab(
                    title = serverTab.name,
                    proxyServerGroups = serverTabGroup,
                    proxyServers = serverTabServers,
                    tabMode = mode
                )
            )
            tabs
        }
        return ServerConfig(
            serverList = serverList,
            serverTabs = tabs,
            serverTimestamp = serverTimestamp,
            source = source
        )
    }


    fun reEncryptUri(
        vpnCore: VpnConnectionController
    ) {
        // A server whose uri is null, or whose uri fails to decrypt, keeps its current value.
        serverList.forEach { server ->
            val serverUri = server.uri
            if (serverUri != null) {
                val context: Context = AppContextHolder.context
                val uri = Libv2ray.decryptProxyUri("", serverUri)
                if (uri != null) {
                    // The value encrypted with the device key replaces uri on the same
                    // RemoteServer, and conversion later copies it into ProxyServer.encryptedUri.
                    server.uri = Libv2ray.encryptProxyUri(vpnCore.deviceHelper.getDeviceKey(), uri)
                }
            }
        }
    }

}
