/*
 * Hides a top child view by sliding it up by its own height when nested content scrolls with
 * positive dyConsumed, and slides it back to translation 0 on negative dyConsumed. The height
 * comes from each layout pass. The state field stops repeated scroll events from restarting the
 * same animation, and a running animation is cancelled before the next one begins.
 */
package com.core.presentation.widgets.behavior

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils

class HideTopViewOnScrollBehavior<V : View> : CoordinatorLayout.Behavior<V> {

    /**
     * The no-argument constructor allows attaching from code; CoordinatorLayout uses the (Context,
     * AttributeSet) one when the behavior is named in a layout file.
     */
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        private const val showDuration = 175L
        private const val hideDuration = 225L

        private const val stateShown = 1
        private const val stateHidden = 2
    }

    /**
     * Starts as stateShown because the child is untranslated, so the first downward scroll
     * hides it.
     */
    private var state = stateShown

    private var childHeight = 0

    /**
     * Cleared when the animation ends, so a non-null value means one may still be running.
     */
    private var animator: ViewPropertyAnimator? = null
    private fun animateChild(child: V, targetY: Int, duration: Long, interpolator: TimeInterpolator) {
        animator = child.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                }
            })
    }

    protected fun show(child: V) {
        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = stateShown
        animateChild(child, 0, showDuration, AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
    }

    protected fun hide(child: V) {
        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
        state = stateHidden
        // A negative translation moves the child up, e.g. -48 for a 48 px child; before the first
        // layout, childHeight is 0 and nothing moves.
        animateChild(child, -childHeight, hideDuration, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        childHeight = child.measuredHeight
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        when {
            state != stateHidden && dyConsumed > 0 -> hide(child)
            state != stateShown && dyConsumed < 0 -> show(child)
        }
    }

    /**
     * Only an exactly vertical axis mask starts tracking.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int
    ): Boolean = nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
}
