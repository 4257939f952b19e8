package c3

import com.galvino.core.share.data.dto.local.ConfigSource
import com.galvino.core.share.data.dto.local.ProxyServer

/**
 * The server a connection was started for, with where its config came from and the connect mode
 * at that moment. Analytics events of the connection carry these fields.
 */
data class ConnectTarget(
    val server: ProxyServer,
    val source: ConfigSource,
    val timestamp: Long,
    val isUpdatedByRemote: Boolean,
    val connectMode: String,
)
