/*
 * Bottom-app state carrying a color, compared and hashed by that color alone.
 */
package com.core.presentation.base.model;

public final class Bought extends BottomAppStateBase {
    private final int color;

    public Bought(int color) {
        super(null);
        this.color = color;
    }

    public final int getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Bought) {
                Bought other = (Bought) o;
                if (color == other.color) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the color value itself, matching equals, which compares only color.
        return color;
    }

    @Override
    public String toString() {
        return "BOUGHT(color=" + color + ")";
    }
}
