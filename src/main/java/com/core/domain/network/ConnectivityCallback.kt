/*
 * Turns system network callbacks into NetworkStateNotifier updates. Validated networks are added
 * to the notifier's shared activeNetworks set, and lost ones are removed from it. After each such
 * change, the set's emptiness decides whether Connected or Disconnected is posted. An impending
 * loss posts Connecting and leaves the set unchanged.
 */
package com.core.domain.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import timber.log.Timber

internal class ConnectivityCallback(
    private val notifier: NetworkStateNotifier
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(
                network,
                networkCapabilities
        )
        Timber.tag("StateNotifier")
                .d("onCapabilitiesChanged network ${network} networkCapabilities ${networkCapabilities}")
        Timber.tag("StateNotifier")
                .d("activeNetworks count ${notifier.activeNetworks.size}")
        // Networks without validation are ignored here: they are neither added to the set nor
        // cause a state to be posted.
        val hasGoodCapabilities =
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (hasGoodCapabilities) {
            notifier.activeNetworks.add(network)
            // The set was just added to and cannot be empty, so this branch always posts
            // Connected.
            notifier.postState(
                if (notifier.activeNetworks.isEmpty()) Disconnected
                else Connected
            )
        }
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
        // This is a temporary state; onLost settles the outcome once the network is actually gone.
        notifier.postState(Connecting)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Timber.e("Connection onLost ${network}")
        Timber.e("activeNetworks count ${notifier.activeNetworks.size}")
        // Removal is by equality. If a second validated network remains, for example cellular
        // after Wi-Fi is lost, Connected is still posted.
        notifier.activeNetworks.removeAll { it == network }
        notifier.postState(
                state = if (notifier.activeNetworks.isEmpty()) Disconnected
                else Connected
        )
    }
}
