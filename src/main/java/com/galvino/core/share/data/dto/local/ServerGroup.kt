/*
 * Groups proxy servers under a title and an icon, with a flag that defaults to expanded, and
 * parcels the whole group. The server list is written as a count followed by each server's own
 * parcel data. On reading, ProxyServer.CREATOR is called that many times, so both sides must stay
 * in step.
 */
package com.galvino.core.share.data.dto.local

import android.os.Parcel
import android.os.Parcelable

data class ServerGroup(
    val title: String,
    val iconUrl: String,
    val proxyServers: List<ProxyServer>,
    var isExpanded: Boolean = true
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconUrl)
        parcel.writeInt(proxyServers.size)
        proxyServers.forEach { it.writeToParcel(parcel, flags) }
        // The flag is stored as an int: 1 for true, 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServerGroup> {
        override fun createFromParcel(parcel: Parcel): ServerGroup {
            return ServerGroup(
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { ProxyServer.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServerGroup?> {
            return arrayOfNulls(size)
        }
    }
}
