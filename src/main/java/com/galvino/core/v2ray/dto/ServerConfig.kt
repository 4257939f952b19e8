package com.galvino.core.v2ray.dto

/**
 * One outbound server profile as parsed from a share URI (vmess, vless, trojan, ss...). It is kept
 * as JSON under "current_config" in the "v2ray_config" store.
 */
data class ServerConfig(
    var protocol: String = "",
    var remarks: String = "",
    var address: String = "",
    var port: Int = 0,
    /** The user id (vmess, vless) or password (trojan, ss). */
    var id: String = "",
    /** The URI's query parameters (network, security, sni, path, flow, method...). */
    var params: Map<String, String> = emptyMap(),
)
