/*
 * Builds the bsl_shopping_started event; createBundle is static because it runs as an argument to
 * super, before the instance exists.
 */
package com.ellero.domain.model;

import android.os.Bundle;

public final class ShoppingStartedEvent extends UserEvent {

    public ShoppingStartedEvent(int initItemsCount) {
        super("bsl_shopping_started", createBundle(initItemsCount));
    }

    private static Bundle createBundle(int initItemsCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("items_in_list", initItemsCount);
        return bundle;
    }
}
