/*
 * Static factories for the two actions leaving the add-commodity screen. The first builds
 * ActionAddCommodityToEditCommodity from its three arguments and throws on a null pair.
 * actionCancel returns an argument-free action for ResourceIds.action_cancel.
 */
package com.ellero.presentation.ui.screens.commodity.add;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair;

public abstract class AddCommodityFragmentDirections {
    public static ActionAddCommodityToEditCommodity actionAddCommodityToEditCommodity(int startPosition, EditCommodityPair editCommodityPair, String newCommodityStartName) {
        return new ActionAddCommodityToEditCommodity(startPosition, editCommodityPair, newCommodityStartName);
    }

    public static NavDirections actionCancel() {
        return new ActionOnlyNavDirections(ResourceIds.action_cancel);
    }
}
