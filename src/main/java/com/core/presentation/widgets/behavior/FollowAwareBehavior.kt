/*
 * Pins a child view just above a BottomAppBar once, then slides it with nested vertical scrolling.
 * Positive dyConsumed animates it back to the aligned position, and negative dyConsumed moves it
 * up by the bar's height. The first onDependentViewChanged call records both heights and the
 * aligned translation that show targets, so a show before that call animates to 0 plus the offset.
 * show and hide return early when already in the requested state, and cancel any running animation
 * before starting a new one.
 */
package com.core.presentation.widgets.behavior

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.bottomappbar.BottomAppBar

class FollowAwareBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>() {

    private val showDuration = 245
    private val hideDuration = 170

    private val stateShown = 1
    private val stateHidden = 2

    /**
     * Starts hidden, so the first positive scroll runs show even though the child is already
     * aligned.
     */
    private var state = stateHidden

    private var childHeight = 0
    private var dependencyHeight = 0
    private var translationOffset = 0
    private var alignedTranslation = 0

    private var animator: ViewPropertyAnimator? = null
    private fun animateChild(child: View, targetY: Int, duration: Long, interpolator: TimeInterpolator) {
        animator = child.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    Log.d("Behavior"," onAnimationEnd ")
                    animator = null
                }

                override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                    Log.d("Behavior"," onAnimationStart ")
                    super.onAnimationStart(animation, isReverse)
                }
            })
    }

    /**
     * Set after the first alignment, so later bar movements do not re-run it.
     */
    private var initialized = false
    private fun alignToDependency(parent: CoordinatorLayout, child: View, dependency: BottomAppBar): Boolean {
        if(!initialized){
            initialized = true
            childHeight = child.measuredHeight
            dependencyHeight = dependency.measuredHeight
            // Puts the child's bottom at the bar's top plus translationOffset; for example, a bar
            // top of 1800 and a child height of 100 give a y of 1700.
            child.y = dependency.top.toFloat() - childHeight + translationOffset
            // Setting y changes translationY, so this stores the translation that reaches the
            // aligned spot; with the child laid out at top 200, it is 1500.
            alignedTranslation = child.translationY.toInt() - translationOffset
        }
        // Always false, including on the first call, which moves the child.
        return false
    }

    fun show(child: View) {
        if (state == stateShown) {
            return
        }
        if (animator != null) {
            animator?.cancel()
            child.clearAnimation()
        }
        state = stateShown
        // Returns the child to its aligned resting position plus translationOffset.
        animateChild(child, alignedTranslation + translationOffset, hideDuration.toLong(), AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
    }

    fun hide(child: View) {
        if (state == stateHidden) {
            return
        }
        if (animator != null) {
            animator?.cancel()
            child.clearAnimation()
        }
        state = stateHidden
        // Targets an absolute translation of minus the bar height minus translationOffset, e.g.
        // -56 for a 56 px bar with no offset.
        animateChild(child, -dependencyHeight - translationOffset, showDuration.toLong(), AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
    }

    /**
     * Only BottomAppBar dependencies are tracked, which is what routes bar changes into
     * onDependentViewChanged.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean = dependency is BottomAppBar

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        if (dependency is BottomAppBar) {
            alignToDependency(parent, child, dependency)
        } else {
            false
        }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean =
        super.onLayoutChild(parent, child, layoutDirection)

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        when {
            dyConsumed > 0 -> show(child)
            dyConsumed < 0 -> hide(child)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int
    ): Boolean = nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL

}
