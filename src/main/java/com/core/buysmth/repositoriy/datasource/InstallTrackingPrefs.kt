/*
 * Persists one boolean in the private STATE_SETTINGS preferences recording whether the app install
 * was tracked; it reads false until set.
 */
package com.core.buysmth.repositoriy.datasource

import android.content.Context
import android.content.SharedPreferences

internal class InstallTrackingPrefs(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("STATE_SETTINGS", Context.MODE_PRIVATE)

    fun isAppInstallTracked(): Boolean {
        return prefs.getBoolean("IS_APP_INSTAL_TRACKED", false)
    }

    fun setAppInstallTracked(tracked: Boolean) {
        // apply() updates memory at once and writes to disk asynchronously.
        prefs.edit().putBoolean("IS_APP_INSTAL_TRACKED", tracked).apply()
    }


}
