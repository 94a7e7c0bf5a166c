/*
 * Each animator frame stores the animated Float as the frame's progress, reshapes cornerShape and
 * outline for the full width-by-height rectangle at that progress, then redraws the frame and its
 * children.
 */
package com.ixmevo.coloredcornerview

import android.animation.ValueAnimator
import android.graphics.Rect

class FrameAnimatorListener(private val frame: ColoredFrame) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        frame.progress = animation!!.animatedValue as Float
        frame.cornerShape.update(Rect(0, 0, frame.width, frame.height), frame.progress)
        frame.outline.update(Rect(0, 0, frame.width, frame.height), frame.progress)
        frame.postInvalidate()
        frame.invalidateChildren()

    }


}
