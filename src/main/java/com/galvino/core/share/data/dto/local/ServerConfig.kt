/*
 * Bundles the server list, the server tabs and a timestamp that defaults to -1. The source field
 * is transient, so serializers that honour that flag skip it.
 */
package com.galvino.core.share.data.dto.local

data class ServerConfig(
    val serverList: List<ProxyServer> = emptyList(),
    val serverTabs: List<ServerTab> = emptyList(),
    var serverTimestamp: Long = -1L,
    @Transient var source: ConfigSource
)
