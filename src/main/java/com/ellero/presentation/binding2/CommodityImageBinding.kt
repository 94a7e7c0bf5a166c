/*
 * Binds a commodity's picture into an ImageView, choosing among a background image, an icon, or
 * nothing. Both functions check the background image first and fall back to the icon. The full
 * version loads the background through Glide with an alpha transformation, while the light version
 * shows a bundled drawable instead.
 */
package com.ellero.presentation.binding2

import android.widget.ImageView
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.presentation.R
import com.ellero.presentation.di.provider.AlphaBitmapTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.core.domain.util.isNotEmpty
import com.core.presentation.utils.UriSignature

fun ImageView.setUpCommodityBackImage(image: CommodityImage?) {
    when {
        // Clearing the Glide request keeps an earlier load from landing on this view after it has
        // been emptied.
        image == null -> {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        }

        isNotEmpty(image.backgroundImage) -> {

            scaleType = ImageView.ScaleType.CENTER_CROP

            val iconUri = image.backgroundImage!!

            Glide.with(this)
                .load(iconUri)
                .transform(AlphaBitmapTransformation(175))
                .signature(UriSignature(iconUri))
                .placeholder(drawable)
                .into(this)
        }

        isNotEmpty(image.icon) -> {
            this.scaleType = ImageView.ScaleType.FIT_START

            Glide.with(this)
                .load(image.icon)
                .fitCenter()
                .into(this)
        }

        else -> {
            Glide.with(this).clear(this)
            this.setImageDrawable(null)
            // Resets the scale type, which the icon branch may have changed to FIT_START.
            this.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}

fun ImageView.setUpCommodityBackImageLight(image: CommodityImage?) {
    // Set before the branches, so every case, including null, leaves the view at FIT_START.
    this.scaleType = ImageView.ScaleType.FIT_START
    when {
        image == null -> {
            this.setImageDrawable(null)
        }

        isNotEmpty(image.backgroundImage) -> {
            this.imageAlpha = 175
            this.setImageResource(R.drawable.ic_fill_btn_pic)
        }

        isNotEmpty(image.icon) -> {
            // Restores full opacity in case an earlier call on this view left imageAlpha at 175.
            this.imageAlpha = 255
            Glide.with(this.context)
                .load(image.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }

        else -> {
            this.setImageDrawable(null)
        }
    }
}
