/*
 * Holds one proxy endpoint: an encrypted URI, host, port and location details. It can be passed
 * between Android components as a Parcelable. A parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. ServerGroup and ServerTab
 * call both methods to nest servers inside their own parcels.
 */
package com.galvino.core.share.data.dto.local

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import c3.VpnConnectionController
import libv2ray.Libv2ray
import appcontext.AppContextHolder

data class ProxyServer(
    val remoteId: Int,
    var encryptedUri: String,
    val address: String,
    val port: Int,
    val country: String,
    val countryCode: String,
    val city: String,
    val iconUrl:String,
) : Parcelable {

    /**
     * Returns null when encryptedUri is empty. Otherwise it passes the device id from
     * vpnCore.deviceHelper as the key, together with encryptedUri, to Libv2ray.decryptProxyUri and
     * returns that result.
     */
    fun getDecryptedUri(vpnCore: VpnConnectionController): String? {
        if (encryptedUri.isNotEmpty()) {
            val deviceId = vpnCore.deviceHelper.getDeviceId()
            val key = deviceId
            val encryptedConfig = encryptedUri
            val appContext: Context = AppContextHolder.context
            return Libv2ray.decryptProxyUri(key, encryptedConfig)
        } else {
            return null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(remoteId)
        parcel.writeString(encryptedUri)
        parcel.writeString(address)
        parcel.writeInt(port)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(city)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProxyServer> {
        /**
         * Reads the fields in the order writeToParcel wrote them. Each !! throws
         * NullPointerException if the parcel yields a null string.
         */
        override fun createFromParcel(parcel: Parcel): ProxyServer {
            return ProxyServer(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProxyServer?> {
            return arrayOfNulls(size)
        }
    }
}
