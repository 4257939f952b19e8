/*
 * Raw server entry where every field is nullable; uri stays mutable for re-encryption.
 */
package com.galvino.core.share.data.dto.remote

data class RemoteServer (
    val id: Int?,
    val country: String?,
    val countryCode: String?,
    val city: String?,
    var uri: String?,
    val address: String?,
    val port: Int?
)
