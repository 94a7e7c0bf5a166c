/*
 * Wraps an IndexedAction as a no-argument Kotlin function; invoke runs the action at the index
 * captured at construction and returns its Unit.
 */
package com.ellero.presentation.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedUnitAction implements Function0 {
    final IndexedAction action;
    final int index;

    public IndexedUnitAction(IndexedAction action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return this.action.runAt(index);
    }
}
