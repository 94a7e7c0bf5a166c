/*
 * Builds a Glide cache key for a URI. File URIs are keyed by path plus last-modified time, so
 * editing the file yields a new key and a fresh load, while other URIs use the path alone.
 */
package com.core.presentation.utils

import android.net.Uri
import com.bumptech.glide.load.Key
import com.core.domain.util.isFile
import java.io.File
import java.security.MessageDigest

class UriSignature(uri: Uri) : Key {

  private var uriKey = if (uri.isFile()) {
    uri.path + File(uri.path).lastModified()
  } else {
    uri.path.toString()
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(uriKey.toByteArray(Key.CHARSET))
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    val that = other as UriSignature

    return uriKey == that.uriKey
  }

  override fun hashCode(): Int {
    return uriKey.hashCode()
  }
}
