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

/**
 * Null and Loading both hide the corner: no color, no icon, drawing off. Every other state draws
 * its own icon.
 */
@BindingAdapter("andro:cornerState")
fun ColoredCornerView.cornerState(state: BottomAppStateBase?) {
    val res = context.resources
    when (state) {
        null -> {
            setCornerColorState(null)
            setIcDrawable(null)
            setDraw(false)
        }
        Idle -> {
            setCornerColorState(ResourcesCompat.getColorStateList(res, R.color.cornerColor, null))
            setIcDrawable(ResourcesCompat.getDrawable(res, R.drawable.iconIdle, null))
            setDraw(true)
        }
        NotInList -> {
            setCornerColorState(ResourcesCompat.getColorStateList(res, R.color.cornerColor, null))
            setIcDrawable(ResourcesCompat.getDrawable(res, R.drawable.iconNotInList, null))
            setDraw(true)
        }
        is InList -> {
            // InList and Bought take their color from the state. Idle, NotInList, Unselected and
            // Failure share R.color.cornerColor.
            setCornerColorState(ColorStateList.valueOf(state.color))
            setIcDrawable(ResourcesCompat.getDrawable(res, R.drawable.iconInList, null))
            setDraw(true)
        }
        is Bought -> {
            setCornerColorState(ColorStateList.valueOf(state.color))
            setIcDrawable(ResourcesCompat.getDrawable(res, R.drawable.iconBought, null))
            setDraw(true)
        }
        Unselected -> {
            setCornerColorState(ResourcesCompat.getColorStateList(res, R.color.cornerColor, null))
            setIcDrawable(ResourcesCompat.getDrawable(res, R.drawable.iconUnselected, null))
            setDraw(true)
        }
        Failure -> {
            setCornerColorState(ResourcesCompat.getColorStateList(res, R.color.cornerColor, null))
            setIcDrawable(ResourcesCompat.getDrawable(res, R.drawable.iconFailure, null))
            setDraw(true)
        }
        Loading -> {
            setCornerColorState(null)
            setIcDrawable(null)
            setDraw(false)
        }
    }
    // Redraws once after all three setters, so color, icon and draw flag show up together.
    // postInvalidate may also be called off the main thread.
    postInvalidate()
}
