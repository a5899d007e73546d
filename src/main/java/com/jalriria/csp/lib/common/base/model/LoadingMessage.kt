/*
 * Carries a loading flag, a message and a request code between components by parceling them as an
 * int, a string and an int.
 */
package com.jalriria.csp.lib.common.base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * description : 统一的加载的信息
 */
data class LoadingMessage(
    var isLoading: Boolean = true,
    var loadingMessage: String = "加载中",
    //进那个页面请求的数据
    var requestCode: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (isLoading) 1 else 0)
            writeString(loadingMessage)
            writeInt(requestCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoadingMessage> {
        /**
         * Fields are read back in the same order writeToParcel wrote them, and the non-null
         * assertion throws if the string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel) = LoadingMessage(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<LoadingMessage>(size)
    }
}
