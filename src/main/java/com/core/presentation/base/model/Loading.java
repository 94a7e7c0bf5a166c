/*
 * Dataless bottom-app state exposed only as the shared INSTANCE.
 */
package com.core.presentation.base.model;

public final class Loading extends BottomAppStateBase {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }
}
