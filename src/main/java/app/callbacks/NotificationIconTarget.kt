/*
 * A Glide target that sets the loaded bitmap as the builder's large icon and then calls next with
 * that builder, so the notification can be built only once the icon is present.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationIconTarget(
	private val builder:NotificationCompat.Builder,
	private val next:(NotificationCompat.Builder) -> Unit
):CustomTarget<Bitmap>(){
	override fun onLoadCleared(placeholder: Drawable?) {
	}

	override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
		builder.setLargeIcon(resource)
		next(builder)
	}
}
