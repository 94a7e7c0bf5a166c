/*
 * Defines the bsl_reminder_opened user event with a null parameter bundle.
 */
package com.ellero.domain.model;

public final class ReminderOpenedEvent extends UserEvent {

    public ReminderOpenedEvent() {
        super("bsl_reminder_opened", null);
    }
}
