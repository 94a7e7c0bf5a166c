/*
 * Defines the bsl_item_mark_from_search user event, constructed with a null parameter bundle.
 */
package com.ellero.domain.model;

public final class ItemMarkFromSearchEvent extends UserEvent {

    public ItemMarkFromSearchEvent() {
        super("bsl_item_mark_from_search", null);
    }
}
