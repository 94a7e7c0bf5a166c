/*
 * Gives a one-shot numeric reading of whether the active network offers internet access.
 */
package com.core.buysmth.reciver

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    /**
     * 0 when no network reaches the internet, 1 when one does.
     */
    fun getConnectionState(context: Context): Int {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // If the service or the active network is missing, capabilities stays null, and the ==
        // true check then yields 0.
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) 1 else 0
    }
}
