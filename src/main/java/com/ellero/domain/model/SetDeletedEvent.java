/*
 * Builds the bsl_set_deleted event with the item count put into a new bundle under items_count.
 */
package com.ellero.domain.model;

import android.os.Bundle;

public final class SetDeletedEvent extends UserEvent {

    public SetDeletedEvent(int countItems) {
        super("bsl_set_deleted", createBundle(countItems));
    }

    private static Bundle createBundle(int countItems) {
        Bundle bundle = new Bundle();
        bundle.putInt("items_count", countItems);
        return bundle;
    }
}
