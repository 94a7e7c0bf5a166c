/*
 * Dataless bottom-app state; callers use the single INSTANCE.
 */
package com.core.presentation.base.model;

public final class NotInList extends BottomAppStateBase {
    public static final NotInList INSTANCE = new NotInList();

    private NotInList() {
        super(null);
    }
}
