/*
 * Dataless bottom-app state; the private constructor keeps INSTANCE unique.
 */
package com.core.presentation.base.model;

public final class Idle extends BottomAppStateBase {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(null);
    }
}
