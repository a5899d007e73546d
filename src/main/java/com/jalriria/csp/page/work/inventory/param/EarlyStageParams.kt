/*
 * Carries the filters of an early-stage inventory query between Android components: writeToParcel
 * flattens them into a Parcel and the Parcel constructor rebuilds them. Both must keep one field
 * order: end date, company list, warehouse list, query type, item list. Only statDateEnd has no
 * default.
 */
package com.jalriria.csp.page.work.inventory.param

import android.os.Parcel
import android.os.Parcelable

data class EarlyStageParams(
    val statDateEnd: String,
    val companyCode: List<String> = arrayListOf(),
    val warehouseCode: List<String> = arrayListOf(),
    val queryType: String = "",
    val itmCode: List<String> = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statDateEnd)
        parcel.writeStringList(companyCode)
        parcel.writeStringList(warehouseCode)
        parcel.writeString(queryType)
        parcel.writeStringList(itmCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the companion becomes the static CREATOR field Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<EarlyStageParams> {
        override fun createFromParcel(parcel: Parcel): EarlyStageParams {
            return EarlyStageParams(parcel)
        }

        override fun newArray(size: Int): Array<EarlyStageParams?> {
            return arrayOfNulls(size)
        }
    }

}
