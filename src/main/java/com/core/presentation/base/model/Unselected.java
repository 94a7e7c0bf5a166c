/*
 * Dataless bottom-app state, created once as INSTANCE.
 */
package com.core.presentation.base.model;

public final class Unselected extends BottomAppStateBase {
    public static final Unselected INSTANCE = new Unselected();

    private Unselected() {
        super(null);
    }
}
