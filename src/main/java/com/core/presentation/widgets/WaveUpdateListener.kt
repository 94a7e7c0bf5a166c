package com.core.presentation.widgets

import android.animation.ValueAnimator

/**
 * Redraws the view on each frame of the wave animation, after the waves have moved their paths.
 */
class WaveUpdateListener(private val view: HaveCircleView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.postInvalidate()
    }
}
