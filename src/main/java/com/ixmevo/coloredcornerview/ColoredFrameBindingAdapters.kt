@file:JvmName("ColoredFrameBindingAdapters")

package com.ixmevo.coloredcornerview

/** A highlighted premium item shows its frame fully, as a selected one does. */
fun ColoredFrame.setHighlighted(highlighted: Boolean) = updateAnimation(highlighted)
