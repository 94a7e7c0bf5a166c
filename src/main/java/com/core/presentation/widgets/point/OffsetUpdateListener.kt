package com.core.presentation.widgets.point

import android.animation.ValueAnimator

internal class OffsetUpdateListener(private val view: AnimateColorPoint) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Float from the jump animator. Each frame requests a redraw.
        view.point.offsetY = animator.animatedValue as Float
        view.postInvalidate()
    }

}
