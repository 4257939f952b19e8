/*
 * parse trims the input, takes the lowercase scheme before ://, then picks the Base64 JSON path
 * for vmess text without an @ and Android's Uri parser for everything else. Any exception on
 * either path, such as bad Base64, bad JSON or a bad port number, becomes null.
 */
package q3

import android.net.Uri
import android.util.Base64
import com.galvino.core.v2ray.dto.ServerConfig
import org.json.JSONObject

/**
 * Parses a server share URI into a ServerConfig: `scheme://id@host:port?params#remarks`, or for
 * vmess the Base64 JSON form (add, port, id, ps, net, ...). Gives null for anything else.
 */
object ConfigUriParser {
    @JvmStatic
    fun parse(uri: String): ServerConfig? {
        val text = uri.trim()
        // The empty default makes text without :// give an empty scheme, which the next line
        // rejects.
        val scheme = text.substringBefore("://", "").lowercase()
        if (scheme.isEmpty()) return null
        return try {
            if (scheme == "vmess" && !text.contains('@')) parseVmessJson(text.substringAfter("://")) else parseUrl(scheme, text)
        } catch (e: Exception) {
            null
        }
    }

    private fun parseVmessJson(body: String): ServerConfig? {
        val json = JSONObject(String(Base64.decode(body, Base64.NO_WRAP or Base64.URL_SAFE)))
        val params = HashMap<String, String>()
        for (key in json.keys()) {
            // Every key other than address, port, id and remark goes into params, so keys such as
            // net and tls reach the config builder.
            if (key !in setOf("add", "port", "id", "ps")) params[key] = json.optString(key)
        }
        val address = json.optString("add")
        if (address.isEmpty()) return null
        // A missing or non-numeric port throws NumberFormatException, which parse turns into null.
        return ServerConfig("vmess", json.optString("ps"), address, json.optString("port").toInt(), json.optString("id"), params)
    }

    private fun parseUrl(scheme: String, text: String): ServerConfig? {
        val uri = Uri.parse(text)
        val host = uri.host ?: return null
        // Uri reports -1 when no port is given, so such a URI is rejected.
        if (uri.port <= 0) return null
        val params = HashMap<String, String>()
        for (name in uri.queryParameterNames) {
            params[name] = uri.getQueryParameter(name) ?: ""
        }
        // Brackets around an IPv6 host are stripped, and the user info is percent-decoded to
        // become the id.
        return ServerConfig(scheme, uri.fragment ?: "", host.trim('[', ']'), uri.port, Uri.decode(uri.encodedUserInfo ?: ""), params)
    }
}
