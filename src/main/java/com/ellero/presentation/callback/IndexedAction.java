/*
 * Callback taking a position and returning Kotlin Unit, which IndexedUnitAction passes straight
 * back.
 */
package com.ellero.presentation.callback;

import kotlin.Unit;

public interface IndexedAction {
    Unit runAt(int index);
}
