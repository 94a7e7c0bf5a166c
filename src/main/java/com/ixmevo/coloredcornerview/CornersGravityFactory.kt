/*
 * Maps a stored integer back to the CornersGravity constant whose value equals it, checking the
 * four constants in order; any other integer throws IllegalArgumentException without a message.
 */
package com.ixmevo.coloredcornerview

class CornersGravityFactory {

    fun fromValue(value: Int): CornersGravity {
        return when (value) {
            CornersGravity.RightTop.value -> CornersGravity.RightTop
            CornersGravity.LeftTop.value -> CornersGravity.LeftTop
            CornersGravity.RightBottom.value -> CornersGravity.RightBottom
            CornersGravity.LeftBottom.value -> CornersGravity.LeftBottom
            else -> throw IllegalArgumentException()
        }
    }
}
