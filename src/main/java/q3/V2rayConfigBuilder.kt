/*
 * getV2rayConfig checks the address and port, then builds a root object with an outbounds array:
 * the server's outbound tagged proxy, followed by a freedom outbound tagged direct. outbound picks
 * the shape of the settings by protocol and adds stream settings taken from the URI params. A
 * failure gives success false with empty content instead of throwing.
 */
package q3

import android.content.Context
import com.galvino.core.v2ray.dto.ServerConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the V2Ray core's JSON config for one server: its proxy outbound and a direct one. It is
 * what the remote speed-test service runs a real-delay test through.
 */
object V2rayConfigBuilder {
    /**
     * On failure, content is an empty string.
     */
    class Result(@JvmField val success: Boolean, @JvmField val content: String)

    @JvmStatic
    fun getV2rayConfig(context: Context, config: ServerConfig): Result {
        if (config.address.isEmpty() || config.port <= 0) {
            return Result(false, "")
        }
        return try {
            val root = JSONObject()
            root.put("outbounds", JSONArray()
                .put(outbound(config))
                .put(JSONObject().put("protocol", "freedom").put("tag", "direct")))
            Result(true, root.toString())
        } catch (e: Exception) {
            Result(false, "")
        }
    }

    private fun outbound(config: ServerConfig): JSONObject {
        // vmess and vless get a vnext list with one user; any other protocol gets a servers list
        // with password and method. For example, vless without an encryption param gets none,
        // while vmess gets auto.
        val settings = when (config.protocol) {
            "vmess", "vless" -> JSONObject().put("vnext", JSONArray().put(JSONObject()
                .put("address", config.address).put("port", config.port)
                .put("users", JSONArray().put(JSONObject().put("id", config.id)
                    .put("encryption", config.params["encryption"] ?: if (config.protocol == "vless") "none" else "auto")
                    .put("flow", config.params["flow"] ?: "")))))
            else -> JSONObject().put("servers", JSONArray().put(JSONObject()
                .put("address", config.address).put("port", config.port)
                .put("password", config.id).put("method", config.params["method"] ?: "")))
        }
        // The network comes from type, then net (the vmess JSON key), and defaults to tcp; the
        // security comes from security, then tls, and defaults to empty.
        val stream = JSONObject().put("network", config.params["type"] ?: config.params["net"] ?: "tcp")
            .put("security", config.params["security"] ?: config.params["tls"] ?: "")
        // Only ss is renamed, to shadowsocks; every other scheme is used as the protocol name as
        // it stands.
        return JSONObject().put("tag", "proxy").put("protocol", if (config.protocol == "ss") "shadowsocks" else config.protocol)
            .put("settings", settings).put("streamSettings", stream)
    }
}
