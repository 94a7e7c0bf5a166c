/*
 * Tracks whether the device has a usable network and exposes this as a Flow of Booleans.
 * Construction seeds a conflated broadcast channel with a computed state and registers a
 * ConnectivityCallback. That callback posts changes through postState and the shared
 * activeNetworks set. Construction also starts two coroutines on an IO scope. One re-checks the
 * state on each emission of retryNotifier's periodic flow. The other recomputes the state 360 000
 * ms after any state other than Connected. Collectors see only the latest state, and they get true
 * only for Connected.
 */
package com.core.domain.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.core.domain.utils.CloseableCoroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class NetworkStateNotifier(
    val context: Context,
    private val retryNotifier: NetworkConnectivity
) : ConnectivityManager.NetworkCallback() {
    private val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Conflated: a new collector gets the most recent state at once, and a slow one skips
     * intermediate values.
     */
    private val stateChannel: ConflatedBroadcastChannel<NetworkState> = ConflatedBroadcastChannel()
    /**
     * The system service is looked up on first use, which happens in registerCallback during init.
     */
    private val connectivityManagerLazy: Lazy<ConnectivityManager> =
        lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    private val connectivityManager: ConnectivityManager
        get() = connectivityManagerLazy.value
    /**
     * ConnectivityCallback writes to this set: it adds validated networks and removes lost ones.
     */
    internal val activeNetworks = mutableSetOf<Network>()

    fun observeIsConnection(): Flow<Boolean> =
        stateFlow().map { it == Connected }

    fun postState(
        state: NetworkState
    ) {
        Timber.tag("StateNotifier").d("postIsNetworkConnected $state")
        // offer does not suspend; on a conflated channel, it replaces any value not yet taken.
        stateChannel.offer(state)
    }

    private fun computeState(connectivityManager: ConnectivityManager) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasGoodCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (hasGoodCapabilities == true) Connected else Disconnected
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo?.isConnectedOrConnecting == true) Connected
            else Disconnected
        }

    private fun stateFlow() = stateChannel.asFlow()
    private fun registerCallback() {
        Timber.tag("StateNotifier")
                .d("registerCallback ${connectivityManager.isDefaultNetworkActive}")
        // Seeding the channel before registration gives collectors a state even if no callback
        // ever fires.
        stateChannel.offer(computeState(connectivityManager = connectivityManager))
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            ConnectivityCallback(this@NetworkStateNotifier)
        )
    }

    private fun registerNotifier() = scope.launch {
        // 61 minutes
        retryNotifier.observePeriod(interval = 3_660_000L).collect { networkConnectivity ->
            Timber.tag("StateNotifier")
                    .d("registerNetworkNotifier $networkConnectivity")
            checkNetworkState()
        }
    }

    // While not connected, re-checks the network state after a pause
    private fun registerReconnectionTimer() {
        // Each state other than Connected, including one this loop sends itself, schedules another
        // check. The check repeats every 360 000 ms until Connected arrives.
        scope.launch {
            stateChannel.asFlow()
                .filter { it != Connected }
                .collect {
                    delay(timeMillis = 360_000L)
                    stateChannel.send(computeState(connectivityManager = connectivityManager))
                }
        }
    }

    internal suspend fun checkNetworkState() {
        // Observers briefly see false, and the reconnection loop is also woken because Connecting
        // is not Connected.
        stateChannel.send(Connecting)
        delay(timeMillis = 300L)
        stateChannel.send(computeState(connectivityManager = connectivityManager))
    }

    /**
     * Runs on construction, so creating the object registers a system callback and starts both
     * coroutines. The seed state is sent before the reconnection loop subscribes.
     */
    init {
        registerCallback()
        registerNotifier()
        registerReconnectionTimer()
    }
}
