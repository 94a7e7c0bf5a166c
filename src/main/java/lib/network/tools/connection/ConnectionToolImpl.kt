package lib.network.tools.connection

import com.core.buysmth.tools.ErrorCallback
import com.core.domain.network.Disconnected
import com.core.domain.network.NetworkStateNotifier
import timber.log.Timber
import java.io.IOException

/**
 * Error handler of the data scopes: every uncaught error is logged; a failed connection also
 * marks the network as down, so the notifier checks it again.
 */
class ConnectionToolImpl(private val networkStateNotifier: NetworkStateNotifier) : ErrorCallback {

    override fun onError(throwable: Throwable) {
        Timber.e(throwable)
        if (throwable is IOException) networkStateNotifier.postState(Disconnected)
    }
}
