/*
 * Sets up a notification channel, posts and cancels notifications by id, and loads a large icon
 * bitmap asynchronously for a notification builder. On Android O and later,
 * createNotificationChannel has to run before a notification sent to that channel id can be shown.
 * loadLargeAppIcon gives Glide a NotificationIconTarget, which sets the decoded bitmap as the
 * large icon and then hands the builder to the caller's next callback. From there the caller can
 * build and post it through publishNotification. All methods share the one context given to the
 * constructor.
 */
package app.callbacks

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.core.presentation.extensions.getColorResourceCompat
import com.ixmevo.core.R
import timber.log.Timber

abstract class NotificationHelper(val context:Context) {

	fun createNotificationChannel(name:String, description:String, channelId:String){
		// Notification channels exist only from API 26 (O), so on older versions this returns and
		// does nothing.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return
		}
		Timber.tag(
			"Notification"
		).d("createNotificationChannel $name $description $channelId ")
		val imp:Int = NotificationManager.IMPORTANCE_DEFAULT
		val channel = NotificationChannel(channelId,  name ,imp)
		channel.description = description
		val audioAttributes :AudioAttributes? = null
		channel.setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI,audioAttributes)
		// The channel is constructed with DEFAULT importance and then raised to HIGH, before it is
		// registered.
		channel.setImportance(NotificationManager.IMPORTANCE_HIGH)
		channel.setShowBadge(true)
		channel.enableLights(true)
		channel.lightColor = context.resources.getColorResourceCompat(R.color.primaryDarkColor)
		channel.enableVibration(true)
		val notificationManager = context.getSystemService(NotificationManager::class.java)
		// A channel that already exists with this id is not created again, so a change to the
		// name, description or settings above has no effect on it.
		if(notificationManager?.getNotificationChannel(channelId)==null){
			notificationManager?.createNotificationChannel(channel)
		}
	}

	fun publishNotification(
		builder: NotificationCompat.Builder,
		id:Int
	):Notification {
		Timber.tag("Notification").d("publishNotification $id")
		// The wake lock is tagged with the notification id and is released by its 1000 ms timeout;
		// no reference to it is kept.
		val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
		powerManager.newWakeLock(
			PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
			id.toString()
		)
			.acquire(1000)
		val notificationManager = NotificationManagerCompat.from(context)
		val notification = builder.build()
		// Posting again with the same id replaces the notification already shown, and
		// cancelNotification removes it by that id.
		notificationManager.notify(id, notification)
		return notification
	}

	fun cancelNotification(id: Int) {
		val manager = NotificationManagerCompat.from(context)
		manager.cancel(id)
	}

	/**
	 * Glide is bound to the context passed in here, not to the class's context. next runs later,
	 * only when the target receives the decoded bitmap.
	 */
	fun loadLargeAppIcon(
		builder: NotificationCompat.Builder,
		context: Context,
		drawableId:Int,
		next:(NotificationCompat.Builder) -> Unit
	){
		Glide.with(context)
			.asBitmap()
			.load(drawableId)
			.into(
				NotificationIconTarget(
					builder,
					next
				)
			)
	}
}
