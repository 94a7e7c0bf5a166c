/*
 * Defines the bsl_item_mark_from_set user event; each instance passes a null bundle.
 */
package com.ellero.domain.model;

public final class ItemMarkFromSetEvent extends UserEvent {

    public ItemMarkFromSetEvent() {
        super("bsl_item_mark_from_set", null);
    }
}
