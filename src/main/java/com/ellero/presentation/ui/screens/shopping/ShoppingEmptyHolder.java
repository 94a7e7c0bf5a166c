/*
 * An abstract package-private class whose only member is an empty constructor.
 */
package com.ellero.presentation.ui.screens.shopping;

abstract class ShoppingEmptyHolder {
    ShoppingEmptyHolder() {
    }
}
