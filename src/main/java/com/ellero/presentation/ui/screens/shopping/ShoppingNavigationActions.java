/*
 * Gathers the shopping list's outgoing navigation actions: an argument-free action for the
 * shopping list navigation id, plus factories for the edit- and add-commodity directions.
 */
package com.ellero.presentation.ui.screens.shopping;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ui.navigation.Screens.AddCommodity;
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair;

public abstract class ShoppingNavigationActions {
    public static NavDirections shoppingNavigationAction() {
        return new ActionOnlyNavDirections(ResourceIds.actionShoppingListNavigation);
    }

    /**
     * Passes its arguments through unchanged; the directions constructor throws
     * IllegalArgumentException when editCommodityPair is null.
     */
    public static ShoppingListToEditCommodityDirections editCommodityDirections(int i, EditCommodityPair editCommodityPair, String str) {
        return new ShoppingListToEditCommodityDirections(i, editCommodityPair, str);
    }

    /**
     * A null mode throws IllegalArgumentException from the directions constructor.
     */
    public static ShoppingListToAddCommodityDirections addCommodityDirections(AddCommodity.Mode mode) {
        return new ShoppingListToAddCommodityDirections(mode);
    }
}
