/*
 * Update notice with a description, force flag and package name, all nullable.
 */
package com.galvino.core.share.data.dto.remote

data class Update(
    val desc: String?,
    val force: Boolean?,
    val packageName: String?
)
