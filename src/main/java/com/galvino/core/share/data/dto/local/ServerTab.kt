/*
 * Describes one tab: a title, grouped servers, ungrouped servers and a TabMode. It is parceled by
 * nesting ServerGroup and ProxyServer data. Each list is written after its size, and the reader
 * takes the groups, then the servers, then the mode in that same order.
 */
package com.galvino.core.share.data.dto.local

import android.os.Parcel
import android.os.Parcelable

data class ServerTab(
    val title: String,
    val proxyServerGroups: List<ServerGroup>,
    val proxyServers: List<ProxyServer>,
    val tabMode: TabMode
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(proxyServerGroups.size)
        proxyServerGroups.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(proxyServers.size)
        proxyServers.forEach { it.writeToParcel(parcel, flags) }
        // The enum is stored by its name and restored with TabMode.valueOf. valueOf throws
        // IllegalArgumentException if that name no longer matches a constant, for example after
        // one is renamed.
        parcel.writeString(tabMode.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServerTab> {
        override fun createFromParcel(parcel: Parcel): ServerTab {
            return ServerTab(
                parcel.readString()!!,
                List(parcel.readInt()) { ServerGroup.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { ProxyServer.CREATOR.createFromParcel(parcel) },
                TabMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ServerTab?> {
            return arrayOfNulls(size)
        }
    }
}
