package com.core.presentation.widgets

import androidx.databinding.InverseBindingListener

/**
 * Tells the two-way binding of isProgressZero that the view's scale changed.
 */
class AnimationChangedListener(private val listener: InverseBindingListener?) :
    HaveCircleView.OnAnimationChangedListener {

    override fun onAnimationChanged(isHide: Boolean?) {
        listener?.onChange()
    }
}
