package com.ixmevo.coloredcornerview

/**
 * Values match the integers read from the gravity attributes.
 */
enum class CornersGravity(val value: Int) {
    RightTop(0),
    LeftTop(1),
    RightBottom(2),
    LeftBottom(3),
    ;

    /**
     * An unknown value throws NoSuchElementException.
     */
    companion object {
        /** Find the gravity for an attribute value */
        fun fromValue(value: Int): CornersGravity = values().first { it.value == value }
    }
}
