/*
 * Decodes bitmaps either from base64 text or from drawable resources at their stored pixel size.
 */
package com.jalriria.csp.lib.captcha.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.TypedValue

object ImageUtil {
    //base64转bitmap
    fun base64ToBitmap(base64Data: String?): Bitmap {
        // Everything up to and including the first comma is dropped, so a data-URI header such as
        // "data:image/png;base64," is removed; text without a comma is decoded whole.
        val bytes = Base64.decode(
            if (base64Data?.indexOf(",") == -1) base64Data else base64Data!!.substring(
                base64Data.indexOf(",") + 1
            ), Base64.DEFAULT
        )
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 获取高分辨率的bitmap 不会被压缩
     */
    fun getBitmap(context: Context, resId: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.run {
            val tv = TypedValue()
            // The stream is opened only to fill the TypedValue with the resource's density bucket;
            // decoding at that target density with scaling off keeps the file's original pixel
            // dimensions.
            context.resources.openRawResource(resId, tv).close()
            inTargetDensity = tv.density
            inScaled = false
        }
        return BitmapFactory.decodeResource(context.resources, resId, options)
    }


}
