/*
 * Holds company, warehouse, date-range and item filters for an inventory query and lets Android
 * pass them in a Parcel. Every field has a default, so InventoryUniversalParams() builds a filter
 * with empty lists and empty dates.
 */
package com.jalriria.csp.page.work.inventory.param

import android.os.Parcel
import android.os.Parcelable

data class InventoryUniversalParams(
    val companyCode: List<String> = arrayListOf(),
    val warehouseCode: List<String> = arrayListOf(),
    val statDateStart: String = "",
    val statDateEnd: String = "",
    val itmCode: List<String> = arrayListOf(),
) : Parcelable {

    /**
     * Reads values in the order writeToParcel wrote them; if a read returns null, !! throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(companyCode)
        parcel.writeStringList(warehouseCode)
        parcel.writeString(statDateStart)
        parcel.writeString(statDateEnd)
        parcel.writeStringList(itmCode)
    }

    /**
     * Zero, because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryUniversalParams> {
        override fun createFromParcel(parcel: Parcel): InventoryUniversalParams {
            return InventoryUniversalParams(parcel)
        }

        override fun newArray(size: Int): Array<InventoryUniversalParams?> {
            return arrayOfNulls(size)
        }
    }

}
