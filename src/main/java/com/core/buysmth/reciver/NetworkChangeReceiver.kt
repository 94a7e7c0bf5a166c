/*
 * Turns connectivity broadcasts into Connected or Disconnected posts on the injected
 * NetworkStateNotifier. After Dagger injection in the base onReceive, it reads a numeric state
 * from NetworkUtils. It maps 0 to Disconnected and every other value to Connected. Broadcasts with
 * any other action are logged but post nothing.
 */
package com.core.buysmth.reciver

import android.content.Context
import android.content.Intent
import com.core.domain.network.Connected
import com.core.domain.network.Disconnected
import com.core.domain.network.NetworkStateNotifier
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import timber.log.Timber

class NetworkChangeReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var networkStateNotifier: NetworkStateNotifier

    override fun onReceive(context: Context, intent: Intent) {
        // Injection of networkStateNotifier happens in this call, so it must precede postState.
        super.onReceive(context, intent)

        // Read for every action, including the ones ignored below.
        val connectedStatus = NetworkUtils.getConnectionState(context)

        Timber.d("Sulod sa network reciever  Sulod sa network reciever")
            if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE"){
                // 0 means there is no connection
                if (connectedStatus == 0) {
                    networkStateNotifier.postState(Disconnected)
                } else {
                    networkStateNotifier.postState(Connected)
                }
    }
    }


    init {
        Timber.d("init NetworkChangeReceiver")
    }


}
