/*
 * Maps a BottomAppStateBase onto a ColoredCornerView's corner color, icon and draw flag, then asks
 * the view to redraw. Idle, NotInList, Unselected and Failure share the cornerColor resource and
 * differ only in their icon. InList and Bought take their color from the state itself. Null and
 * Loading clear everything and turn drawing off.
 */
@file:JvmName("ColoredCornerBindings")

package com.core.presentation.ui.binding

import android.content.res.ColorStateList
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.core.presentation.base.model.Bought
import com.core.presentation.base.model.BottomAppStateBase
import com.core.presentation.base.model.Failure
import com.core.presentation.base.model.Idle
import com.core.presentation.base.model.InList
import com.core.presentation.base.model.Loading
import com.core.presentation.base.model.NotInList
import com.core.presentation.base.model.Unselected
import com.ixmevo.core.R
import com.ixmevo.coloredcornerview.ColoredCornerView

@BindingAdapter("andro:cornerState")
fun ColoredCornerView.cornerState(state: BottomAppStateBase?) {
    val res = context.resources
    // Singleton states are matched by equality with their INSTANCE, and the data-carrying InList
    // and Bought are matched by type so their color can be read.
    when (state) {
        null -> {
            cornerColorState = null
            icDrawable = null
            draw = false
        }
        Idle.INSTANCE -> {
            cornerColorState = ResourcesCompat.getColorStateList(res, R.color.cornerColor, null)
            icDrawable = ResourcesCompat.getDrawable(res, R.drawable.iconIdle, null)
            draw = true
        }
        NotInList.INSTANCE -> {
            cornerColorState = ResourcesCompat.getColorStateList(res, R.color.cornerColor, null)
            icDrawable = ResourcesCompat.getDrawable(res, R.drawable.iconNotInList, null)
            draw = true
        }
        is InList -> {
            // ColorStateList.valueOf wraps the single color int so it applies in every view state,
            // unlike the cornerColor resource, which may vary by state.
            cornerColorState = ColorStateList.valueOf(state.color)
            icDrawable = ResourcesCompat.getDrawable(res, R.drawable.iconInList, null)
            draw = true
        }
        is Bought -> {
            cornerColorState = ColorStateList.valueOf(state.color)
            icDrawable = ResourcesCompat.getDrawable(res, R.drawable.iconBought, null)
            draw = true
        }
        Unselected.INSTANCE -> {
            cornerColorState = ResourcesCompat.getColorStateList(res, R.color.cornerColor, null)
            icDrawable = ResourcesCompat.getDrawable(res, R.drawable.iconUnselected, null)
            draw = true
        }
        Failure.INSTANCE -> {
            cornerColorState = ResourcesCompat.getColorStateList(res, R.color.cornerColor, null)
            icDrawable = ResourcesCompat.getDrawable(res, R.drawable.iconFailure, null)
            draw = true
        }
        Loading.INSTANCE -> {
            cornerColorState = null
            icDrawable = null
            draw = false
        }
    }
    // postInvalidate schedules the redraw rather than drawing at once, so it works even when the
    // binding runs off the UI thread.
    postInvalidate()
}
