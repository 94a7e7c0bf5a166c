@file:JvmName("ColoredFrameAnimations")

package com.ixmevo.coloredcornerview

fun ColoredFrame.updateAnimation(includeFontPadding: Boolean?) {
    // Only true gives 1; false and null both give 0.
    if (includeFontPadding == true) {
        setTargetProgress(1.0f)
    } else {
        setTargetProgress(0.0f)
    }
}

/** The loading flag drives the frame the same way (CommodityBinding's coloredFrame). */
fun ColoredFrame.setLoading(loading: Boolean?) = updateAnimation(loading)
