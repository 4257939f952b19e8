/*
 * Named group listing server ids, where either field may be null.
 */
package com.galvino.core.share.data.dto.remote

data class RemoteServerGroup(
    val name: String?,
    val servers: List<Int>?
)
