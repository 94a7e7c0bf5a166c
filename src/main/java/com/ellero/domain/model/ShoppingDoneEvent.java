/*
 * Builds the bsl_shopping_done event from three counts, each put into one new bundle under its own
 * key.
 */
package com.ellero.domain.model;

import android.os.Bundle;

public final class ShoppingDoneEvent extends UserEvent {

    public ShoppingDoneEvent(
            int initItemsCount,
            int doneItemsCount,
            int undoneItemsCount) {
        super("bsl_shopping_done", createBundle(initItemsCount,
                doneItemsCount, undoneItemsCount));
    }

    /**
     * Each count is stored as given; nothing ties them together, so 10, 6 and 4 become
     * items_in_list 10, items_bought 6 and items_left 4 without any check that they add up.
     */
    private static Bundle createBundle(int initItemsCount, int doneItemsCount,
                                       int undoneItemsCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("items_in_list", initItemsCount);
        bundle.putInt("items_bought", doneItemsCount);
        bundle.putInt("items_left", undoneItemsCount);
        return bundle;
    }
}
