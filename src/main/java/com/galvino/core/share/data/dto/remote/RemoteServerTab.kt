/*
 * Named tab holding direct server ids and groups, all nullable.
 */
package com.galvino.core.share.data.dto.remote

data class RemoteServerTab(
    val name: String?,
    val servers: List<Int>?,
    val serverGroups: List<RemoteServerGroup>?
)
