/*
 * Reads an image file, shrinks it to fit a square bound and returns it as JPEG bytes at quality
 * 80; for example, a 4000x3000 image with size 1000 becomes 1000x750.
 */
package com.core.buysmth.tools

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.ByteArrayOutputStream

class ImageEncoder {

    fun encodeJpeg(uri: Uri, size: Int): ByteArray {
        var bitmap: Bitmap? = null
        try {
            val decoded = BitmapFactory.decodeFile(uri.path)
            // Scaled down to fit size x size, keeping its aspect ratio.
            val scale = minOf(1f, size.toFloat() / maxOf(decoded.width, decoded.height))
            bitmap = Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
            // createScaledBitmap can return its source when the size is unchanged, so the decoded
            // bitmap is recycled only if it is a separate object.
            if (bitmap !== decoded) decoded.recycle()
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            return baos.toByteArray()
        } finally {
            bitmap?.recycle()
        }
    }
}
