/*
 * Uri checks that accept null: emptiness compares the string form, and isFile checks for the
 * scheme file.
 */
package com.core.domain.util

import android.net.Uri

fun isEmpty(uri: Uri?): Boolean {
    return uri == null || uri.toString() == ""
}

fun Uri.isFile(): Boolean {
    return scheme == "file"
}

fun isNotEmpty(uri: Uri?) = !isEmpty(uri)
