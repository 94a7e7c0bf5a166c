/*
 * Builds the bsl_set_created event; the static createBundle can run inside super(...) and stores
 * the item count under items_count.
 */
package com.ellero.domain.model;

import android.os.Bundle;

public final class SetCreatedEvent extends UserEvent {

    public SetCreatedEvent(int countItems) {
        super("bsl_set_created", createBundle(countItems));
    }

    private static Bundle createBundle(int countItems) {
        Bundle bundle = new Bundle();
        bundle.putInt("items_count", countItems);
        return bundle;
    }
}
