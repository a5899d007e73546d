/*
 * Holds company, warehouse, date-range, process-type and item filters for a process inventory
 * query and moves them between Android components through a Parcel. writeToParcel and the Parcel
 * constructor form one pair: the constructor reads six values in exactly the order they were
 * written.
 */
package com.jalriria.csp.page.work.inventory.param

import android.os.Parcel
import android.os.Parcelable

data class ProcessInventoryParams(
    val companyCode: List<String> = arrayListOf(),
    val warehouseCode: List<String> = arrayListOf(),
    val statDateStart: String = "",
    val statDateEnd: String = "",
    val processType: String = "",
    val itmCode: List<String> = arrayListOf(),
) : Parcelable {

    /**
     * Both dates and processType are read between the warehouse and item lists; adding a field on
     * one side only would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(companyCode)
        parcel.writeStringList(warehouseCode)
        parcel.writeString(statDateStart)
        parcel.writeString(statDateEnd)
        parcel.writeString(processType)
        parcel.writeStringList(itmCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProcessInventoryParams> {
        override fun createFromParcel(parcel: Parcel): ProcessInventoryParams {
            return ProcessInventoryParams(parcel)
        }

        override fun newArray(size: Int): Array<ProcessInventoryParams?> {
            return arrayOfNulls(size)
        }
    }

}
