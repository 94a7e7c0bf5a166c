/*
 * Posts two kinds of notification through the NotificationHelper base: a reminder when a
 * premium-change event carries an ActivityRequest, and a progress notification for product range
 * updates. Both channels are created in init, so they exist before any listener method runs. Each
 * notification starts from buildDefault, which applies shared styling and a tap intent opening
 * SplashActivity. loadLargeAppIcon then attaches the large icon and publishes under a fixed
 * request code; the update code is the one cancelNotification later clears.
 */
package com.ellero.presentation.ui.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.ellero.presentation.NotificationIcons
import com.ellero.presentation.R
import com.ellero.presentation.ui.screens.SplashActivity
import com.core.domain.base.ActivityRequest
import com.core.domain.listeners.ProductListener
import com.core.domain.models.UnitBase
import com.core.domain.models.state.Range

import androidx.core.content.ContextCompat
import app.callbacks.NotificationHelper

import timber.log.Timber

class NotificationTransferImpl(
    context: Context,
) : NotificationHelper(context),
    ProductListener {

    /**
     * Runs during construction, so both channel IDs are registered before buildDefault can
     * reference them.
     */
    init {
        createChannels()
    }

    private fun createChannels() {
        createNotificationChannel(
            name = context.getString(R.string.channel_reminder),
            description = context.getString(R.string.channel_reminder_update),
            channelId = CHANNEL_ID_APP_REMINDER,
        )
        createNotificationChannel(
            name = context.getString(R.string.channel_app_update),
            description = context.getString(R.string.channel_description_app_update),
            channelId = CHANNEL_ID_APP_UPDATE,
        )
    }

    private fun createContentIntent(): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        // Apps targeting Android 12 and later must state mutability, hence FLAG_IMMUTABLE; the
        // intent carries no extras, so both notifications open the same screen.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun buildDefault(channelId: String): NotificationCompat.Builder {
        Timber.tag("Notification").d("NotificationCompat.Builder buildDefault $channelId")
        // Auto-cancel removes the notification when tapped, and only-alert-once keeps repeated
        // progress updates from sounding again.
        return NotificationCompat.Builder(context, channelId)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(NotificationIcons.notificationSmallIcon)
            .setVisibility(1)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setVisibility(1)
            .setPriority(1)
            .setContentIntent(createContentIntent())
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }


    private fun showGeneralShoppingReminder(request: ActivityRequest) {
        val builder = buildDefault(CHANNEL_ID_APP_REMINDER)
            .setContentTitle(context.getString(R.string.reminder_title))
            .setContentText(context.getString(R.string.reminder_to_update_description))

        // Publishing is deferred to the callback that loadLargeAppIcon invokes with the prepared
        // builder.
        loadLargeAppIcon(
            builder,
            context,
            NotificationIcons.notificationLargeIcon,
        ) { publishNotification(it, REQUEST_CODE_NOTIFICATION_REMINDER) }
    }

    override fun onPremiumChanged(
        data: UnitBase,
    ) {
        // Any other UnitBase subtype falls through and shows nothing.
        when (data) {
            is ActivityRequest -> showGeneralShoppingReminder(data)
        }
    }

    override fun onProductChanged(
        appEvent: Range,
    ) {

        // Equal start and end counts as finished, so the progress notification is removed rather
        // than left at 100%.
        if (appEvent.start == appEvent.end) {
            cancelNotification(REQUEST_CODE_NOTIFICATION_UPDATE)
            return
        }

        // Converting end to Double makes the division fractional; for example, start 30 and end
        // 120 give 0.25 × 100 = 25.
        val progress = ((appEvent.start / appEvent.end.toDouble()) * 100).toInt()

        // progress bar: max 100, current value, determinate
        val builder = buildDefault(CHANNEL_ID_APP_UPDATE)
            .setContentTitle(context.getString(R.string.app_update_title))
            .setContentText(context.getString(R.string.app_update_progress_text))
            .setProgress(100, progress, false)

        loadLargeAppIcon(
            builder = builder,
            context = context,
            drawableId = NotificationIcons.notificationLargeIcon,
        ) { publishNotification(it, REQUEST_CODE_NOTIFICATION_UPDATE) }
    }

    companion object {
        private const val CHANNEL_ID_APP_REMINDER = "APP_REMINDER"
        private const val CHANNEL_ID_APP_UPDATE = "AppUpdate"
        private const val REQUEST_CODE_NOTIFICATION_UPDATE = 157915335
        private const val REQUEST_CODE_NOTIFICATION_REMINDER = 1623169861
    }
}
