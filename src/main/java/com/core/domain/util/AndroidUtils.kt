/*
 * Android helpers: one opens the store page, and another writes bytes into a folder under
 * filesDir, which an object also exposes.
 */
package com.core.domain.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

// Opens the app's store page, falling back to the web page when no market app is installed
fun Context.gotToStore(appPackageName: String) {
	try {
		// NEW_TASK allows the activity to start from a non-Activity Context.
		startActivity(
			Intent(
				Intent.ACTION_VIEW,
				Uri.parse("market://details?id=$appPackageName")
			).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
		)
	} catch (e: ActivityNotFoundException) {
		// If this intent also finds no handler, the exception propagates to the caller.
		startActivity(
			Intent(
				Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
			).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
		)
	}
}

fun Context.writeFile(biteArray: ByteArray, folder: String, fileName: String): File? {

	val directory = File(filesDir, folder)
	if (!directory.exists()) {
		// mkdir makes one level only, and if it fails, FileOutputStream throws below and null is
		// returned.
		directory.mkdir()
	}
	return try {
		val file = File(directory, fileName)
		// use closes the stream even when write throws, and an existing file is overwritten.
		FileOutputStream(file).use { it.write(biteArray) }
		file
	} catch (e: Exception) {
		e.printStackTrace()
		null
	}
}

// Called as AndroidUtils.writeFile(context, ...) by the commodity gateway
object AndroidUtils {
    fun writeFile(context: Context, biteArray: ByteArray, folder: String, fileName: String) =
        context.writeFile(biteArray, folder, fileName)
}
