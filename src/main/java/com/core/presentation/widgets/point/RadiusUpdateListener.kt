package com.core.presentation.widgets.point

import android.animation.ValueAnimator

internal class RadiusUpdateListener(private val view: AnimateColorPoint) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Float from the radius animator. Each frame requests a redraw.
        view.point.radius = animator.animatedValue as Float
        view.postInvalidate()
    }

}
