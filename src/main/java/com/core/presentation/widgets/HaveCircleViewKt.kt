/*
 * Two-way data binding adapters for HaveCircleView. The "isProgressZero" value reads true only
 * when animatedScale is exactly 0f. The "hideRevealAnimation" flag picks the target scale: true
 * gives 0f, and false or null gives 1f.
 */
@file:JvmName("HaveCircleViewKt")

package com.core.presentation.widgets

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@InverseBindingAdapter(attribute = "isProgressZero")
fun HaveCircleView.isProgressZero(): Boolean = animatedScale == 0f

@BindingAdapter("isProgressZeroAttrChanged")
fun HaveCircleView.setInverseBindingListener(listener: InverseBindingListener?) {
    // Data binding reaches this through the isProgressZeroAttrChanged event attribute; the
    // possibly null listener is wrapped and replaces any earlier onAnimationChanged.
    onAnimationChanged = AnimationChangedListener(listener)
}

@BindingAdapter("hideRevealAnimation")
fun HaveCircleView.updateAnimation(visible: Boolean?) {
    setTargetScale(if (visible == true) 0f else 1f)
}

@BindingAdapter("isProgressZero")
fun HaveCircleView.animationVisible(visible: Boolean?) {
}
