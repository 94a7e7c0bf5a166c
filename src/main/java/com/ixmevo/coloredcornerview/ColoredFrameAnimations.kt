package com.ixmevo.coloredcornerview

fun ColoredFrame.updateAnimation(includeFontPadding: Boolean?) {
    // Only true gives 1; false and null both give 0.
    if (includeFontPadding == true) {
        targetProgress = 1.0f
    } else {
        targetProgress = 0.0f
    }
}
