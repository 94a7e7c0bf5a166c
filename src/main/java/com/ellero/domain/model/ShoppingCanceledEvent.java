/*
 * Builds the bsl_shopping_canceled event, recording the list's starting item count under
 * items_in_list in a fresh bundle.
 */
package com.ellero.domain.model;

import android.os.Bundle;

public final class ShoppingCanceledEvent extends UserEvent {

    public ShoppingCanceledEvent(int initItemsCount) {
        super("bsl_shopping_canceled", createBundle(initItemsCount));
    }

    private static Bundle createBundle(int initItemsCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("items_in_list", initItemsCount);
        return bundle;
    }
}
