/*
 * Receives broadcasts that carry an integer type extra and, once Dagger has injected the listener,
 * forwards type 10001 to ProductListener as a premium change. Any other positive type is received
 * and logged, then ignored.
 */
package com.core.buysmth.reciver

import android.content.Context
import android.content.Intent
import com.core.domain.base.ActivityRequest
import com.core.domain.listeners.ProductListener
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import timber.log.Timber

class AlarmReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notificationTransfer: ProductListener


    fun dispatchNotification(which: Int) {
        // 10001 is the premium notification type
        if (which == 10001) {
            notificationTransfer.onPremiumChanged(ActivityRequest())
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Dagger base class injects notificationTransfer here, so this call must come before
        // dispatchNotification.
        super.onReceive(context, intent)
        val notificationType = (intent?.getIntExtra(NOTIFICATION_TYPE_KEY, -1) ?: -1)
        Timber.d("onReceive $notificationType")
        // A missing intent or extra reads as -1, and zero is also dropped here.
        if (notificationType > 0) {
            dispatchNotification(notificationType)
        }
    }

    companion object {
        private const val NOTIFICATION_TYPE_KEY = "notification_type"
        /**
         * Exposes the private key so intents built elsewhere can use the same extra name.
         */
        val notificationTypeKey: String get() {
            return NOTIFICATION_TYPE_KEY
        }
    }

}
