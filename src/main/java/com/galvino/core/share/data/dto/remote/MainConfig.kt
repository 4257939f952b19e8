/*
 * Holds the optional server config and update info, both defaulting to null.
 */
package com.galvino.core.share.data.dto.remote

data class MainConfig(
    val serverConfig: RemoteServerConfig? = null,
    val update: Update? = null
)
