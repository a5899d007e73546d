/*
 * Carries an optional error text and an integer code, which defaults to 0, through a Parcel.
 */
package com.jalriria.baselib.model

import android.os.Parcel
import android.os.Parcelable

data class ErrorMessage(
    var errorMessage : String?,
    var code : Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(errorMessage)
        out.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorMessage> {
        override fun createFromParcel(parcel: Parcel): ErrorMessage {
            // Reads the string first and then the int, the same order writeToParcel writes them,
            // so changing only one side would corrupt both fields.
            return ErrorMessage(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ErrorMessage?> {
            return arrayOfNulls(size)
        }
    }
}
