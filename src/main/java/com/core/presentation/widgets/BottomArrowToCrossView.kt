/*
 * Image view that switches between an arrow and a cross by playing an animated vector drawable
 * whenever showArrow changes the state.
 */
package com.core.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.ixmevo.core.DrawableIds

/**
 * Стрелка, которая анимированно меняет свой вид на крестик
 */
class BottomArrowToCrossView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
  private val crossRes = DrawableIds.ic_cross_atp_anim
  private val arrowRes = DrawableIds.ic_arrow_atp_anim
  private var showingArrow = true

  init {
    setImageResource(arrowRes)
  }

  fun showArrow(showArrow: Boolean) {
    // Asking for the state already shown does nothing. Otherwise the animation of the state being
    // left plays: arrowRes when the arrow is showing, crossRes otherwise.
    if (showArrow != showingArrow) {
      val drawable = AnimatedVectorDrawableCompat
          .create(context, if (showingArrow) arrowRes else crossRes)

      setImageDrawable(drawable)
      drawable!!.start()
      showingArrow = showArrow
    }
  }
}
