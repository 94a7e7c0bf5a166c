/*
 * Dataless bottom-app state, shared through its single INSTANCE.
 */
package com.core.presentation.base.model;

public final class Failure extends BottomAppStateBase {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
        super(null);
    }
}
