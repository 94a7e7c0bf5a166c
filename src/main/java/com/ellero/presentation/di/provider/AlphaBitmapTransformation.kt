/*
 * A Glide transformation that redraws a bitmap at a fixed alpha onto a pooled bitmap of the same
 * size.
 */
package com.ellero.presentation.di.provider

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class AlphaBitmapTransformation(private val alpha: Int) : BitmapTransformation() {

    override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
    ): Bitmap {
        // Uses the source's size and ignores outWidth and outHeight. ARGB_8888 keeps an alpha
        // channel, so the translucency survives.
        val drawable = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)

        val paint = Paint()
        // Paint alpha runs from 0 to 255. The caller's 175 leaves the image about 69 percent
        // opaque.
        paint.alpha = alpha

        Canvas(drawable).drawBitmap(toTransform, 0f, 0f, paint)

        return drawable
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
