/*
 * Holds the current server list, the server count and the selected server as LiveData. On
 * construction it seeds them from the cached config, else from a bundled asset, else from an empty
 * config. updateServerConfig accepts a config only when its timestamp is newer than the current
 * one. It then persists the config, publishes the local form and count, and reselects a server
 * when the old selection is no longer listed. selectServer writes the chosen server's parsed
 * config as JSON to preferences before publishing it. LiveData values are set directly, so these
 * calls belong on the main thread.
 */
package app.settings

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import c3.VpnConnectionController
import app.core.AnalyticsHelper
import app.core.RemoteConfigFetcher
import app.core.RemoteConfigParser
import app.logging.Logger2
import q3.ConfigUriParser
import appcontext.AppContextHolder
import com.galvino.core.share.data.dto.local.ConfigSource
import com.galvino.core.share.data.dto.local.ProxyServer
import com.galvino.core.share.data.dto.local.ServerConfig as LocalServerConfig
import com.galvino.core.share.data.dto.remote.RemoteServerConfig
import com.galvino.core.share.data.store.ConfigStore
import com.galvino.core.v2ray.dto.ServerConfig
import com.google.gson.Gson
import kmocn.gbptc.sps3.R
import libv2ray.Libv2ray

class ServerConfigRepository(
    context: Context,
    private val configStore: ConfigStore,
    vpnCore: VpnConnectionController,
    jsonHelper: RemoteConfigParser,
    private val fcsConfigSource: RemoteConfigFetcher,
    private val logger: Logger2,
    private val analyticsHelper: AnalyticsHelper,
) {
    @JvmField val serverConfigLiveData = MutableLiveData<LocalServerConfig>()
    @JvmField val selectedServerLiveData = MutableLiveData<ProxyServer?>()
    @JvmField val serverCountLiveData = MutableLiveData<Int>()
    /**
     * Turns true once any Fcs or Server config reaches updateServerConfig, even one that is then
     * rejected as not newer.
     */
    @JvmField var fromRemoteSource = false
    private val vpnCore = vpnCore

    init {
        // The stored selection is restored first so that updateServerConfig can keep it if the new
        // list still contains it.
        selectedServerLiveData.value = configStore.selectedServer

        val fallback = configStore.serverConfig?.also {
            it.source = ConfigSource.Cache
        } ?: context.assets.open("server_config").bufferedReader().use { reader ->
            reader.readText()
        }.let {
            // Decode errors become null through the inner catch; parse or re-encrypt errors are
            // caught by runCatching. Either way the empty Fallback config is used.
            runCatching {
                try {
                    Libv2ray.decodeImportConfig(it)
                } catch (e: Exception) {
                    null
                }?.let { decoded ->
                    (jsonHelper.parse(decoded) as RemoteServerConfig?)?.apply {
                        reEncryptUri(this@ServerConfigRepository.vpnCore)
                        // With timestamp 0 the preset beats the empty baseline of -1, and any
                        // later config with a positive timestamp replaces it.
                        serverTimestamp = 0L
                        source = ConfigSource.Preset
                    }
                }
            }.getOrNull()
        } ?: RemoteServerConfig(
            serverList = emptyList(),
            serverTabs = emptyList(),
            serverTimestamp = -1L,
            source = ConfigSource.Fallback,
        )

        updateServerConfig(fallback)
    }

    /**
     * The Fcs tag makes updateServerConfig set fromRemoteSource.
     */
    suspend fun fetchFcsConfig(): RemoteServerConfig? {
        return fcsConfigSource.fetchRemoteConfig()?.also {
            it.source = ConfigSource.Fcs
        }
    }

    /**
     * Throws IllegalArgumentException when the URI can't be decrypted, and fails if the core has
     * no context.
     */
    fun selectServer(server: ProxyServer) {
        val decryptedUri = server.getDecryptedUri(vpnCore)
            ?: throw IllegalArgumentException("server uri is null")
        val remarks = vpnCore.context!!.getString(
            R.string.country_city_and_remoteId,
            server.country,
            server.city,
            server.remoteId
        )
        val config = ConfigUriParser.parse(decryptedUri)
        config?.remarks = remarks
        val configJson = Gson().toJson(
            config,
            ServerConfig::class.java
        )
        (AppContextHolder.serverConfigStore.store.backend as settings.PreferencesStringStore).putString("current_config", configJson)
        configStore.selectedServer = server
        selectedServerLiveData.value = server
    }


    fun updateServerConfig(config: RemoteServerConfig): Boolean {
        if (config.source == ConfigSource.Fcs || config.source == ConfigSource.Server) {
            fromRemoteSource = true
        }
        // check if server config is updated
        if ((serverConfigLiveData.value?.serverTimestamp
                ?: -1L) < config.serverTimestamp
        ) {
            logger.log(
                "ServerConfigRepository",
                "[${config.source}] server config is updated, timestamp: ${config.serverTimestamp}"
            )
            analyticsHelper.sendEvent(Bundle().apply {
                putString("source", config.source.name)
                putLong("timestamp", config.serverTimestamp)
            }, "server_config_update")
        } else {
            logger.log(
                "ServerConfigRepository",
                "[${config.source}] server config is not updated, timestamp: ${config.serverTimestamp}"
            )
            return false
        }
        // The config is persisted so that the next construction starts from it with the Cache
        // source.
        configStore.serverConfig = config
        val localConfig = config.convertToToLocalServerConfig(vpnCore)
        // update live data
        serverConfigLiveData.value = localConfig
        serverCountLiveData.value = localConfig.serverList.size

        // keep the selected server if it is still listed, otherwise select the first one
        selectedServerLiveData.value.let { selectedServer ->
            localConfig.serverList.firstOrNull {
                selectedServer?.remoteId == it.remoteId
            }.let {
                if (it == null) {
                    localConfig.serverList.firstOrNull()?.let { server ->
                        selectServer(server)
                    }
                }
            }
        }
        return true
    }
}
