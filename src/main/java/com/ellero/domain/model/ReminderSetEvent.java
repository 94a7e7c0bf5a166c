/*
 * Defines the bsl_reminder_set user event; no parameter bundle is attached.
 */
package com.ellero.domain.model;

public final class ReminderSetEvent extends UserEvent {

    public ReminderSetEvent() {
        super("bsl_reminder_set", null);
    }
}
