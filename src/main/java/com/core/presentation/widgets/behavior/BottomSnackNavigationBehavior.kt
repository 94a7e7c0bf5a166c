/*
 * Slides a bottom child view down by its own height when nested content scrolls with positive
 * dyConsumed, and back to translation 0 on negative dyConsumed, animating translationY with
 * ViewPropertyAnimator. Each layout pass refreshes the height used for hiding. The state field
 * keeps repeated scroll events from restarting the same animation, and any running animation is
 * cancelled before a new one starts. Snackbars in the same CoordinatorLayout are re-anchored to
 * the child's top edge.
 */
package com.core.presentation.widgets.behavior

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.snackbar.Snackbar

class BottomSnackNavigationBehavior<V : View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    /**
     * Starts shown, so the first scroll with dyConsumed > 0 hides the child.
     */
    private var state = STATE_SHOWN
    private var childHeight = 0


    /**
     * Holds the running animation so that hide and show can cancel it; it is reset to null when
     * the animation ends.
     */
    private var animator: ViewPropertyAnimator? = null

    private fun animateChild(child: V, targetY: Int, duration: Long, interpolator: TimeInterpolator) {
        animator = child.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@BottomSnackNavigationBehavior.animator = null
                }
            })
    }

    /**
     * Anchors the snackbar to the child's id, with TOP anchor gravity and TOP gravity, so it is
     * placed at the child's top edge. Layout params of any other type are left untouched.
     */
    private fun updateSnackbarLayout(child: View, layout: Snackbar.SnackbarLayout) {
        val params = layout.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            params.anchorId = child.id
            params.anchorGravity = Gravity.TOP
            params.gravity = Gravity.TOP
            layout.layoutParams = params
        }
    }

    fun hide(child: V) {
        animator?.cancel()
        child.clearAnimation()
        state = STATE_HIDDEN
        // Translates the child down by its measured height, e.g. 56 for a 56 px child. Before the
        // first layout, childHeight is 0 and the child does not move.
        animateChild(child, childHeight, HIDE_DURATION, AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
    }

    fun show(child: V) {
        animator?.cancel()
        child.clearAnimation()
        state = STATE_SHOWN
        animateChild(child, 0, SHOW_DURATION, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            updateSnackbarLayout(child, dependency)
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        childHeight = child.measuredHeight
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int
    ) {
        when {
            state != STATE_HIDDEN && dyConsumed > 0 -> hide(child)
            state != STATE_SHOWN && dyConsumed < 0 -> show(child)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View,
        target: View, nestedScrollAxes: Int
    ): Boolean {
        // Only an exactly vertical axis mask is accepted, so nested scrolls that report both axes
        // are not tracked.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    companion object {
        private const val STATE_HIDDEN = 1
        private const val STATE_SHOWN = 2

        private const val SHOW_DURATION = 225L
        private const val HIDE_DURATION = 175L
    }
}
