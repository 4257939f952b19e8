package servertab

import android.os.Parcel
import android.os.Parcelable

/**
 * How the per-app proxy list may be used, handed to ProxyAppFragment as its "mode" argument:
 * CheckAll lets each app be checked or unchecked, CheckNone only shows the selection.
 */
sealed class SelectionMode : Parcelable {
    override fun describeContents(): Int = 0

    // An object carries no state: its class name, which the parcel keeps, is all there is.
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}

object SelectionModeCheckAll : SelectionMode() {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SelectionModeCheckAll> {
        override fun createFromParcel(parcel: Parcel): SelectionModeCheckAll = SelectionModeCheckAll
        override fun newArray(size: Int): Array<SelectionModeCheckAll?> = arrayOfNulls(size)
    }
}

object SelectionModeCheckNone : SelectionMode() {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SelectionModeCheckNone> {
        override fun createFromParcel(parcel: Parcel): SelectionModeCheckNone = SelectionModeCheckNone
        override fun newArray(size: Int): Array<SelectionModeCheckNone?> = arrayOfNulls(size)
    }
}
