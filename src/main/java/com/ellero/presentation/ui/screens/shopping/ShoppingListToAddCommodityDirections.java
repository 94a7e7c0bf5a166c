/*
 * Describes the navigation action from the shopping list to the add-commodity screen, together
 * with its single required mode argument. The constructor rejects a null mode and keeps it in a
 * private map; getArguments writes it into a Bundle as a Parcelable or a Serializable, depending
 * on the mode's class. equals and hashCode cover the mode and the action id, so two instances with
 * equal modes are equal. ShoppingNavigationActions.addCommodityDirections creates them; the
 * constructor is package-private.
 */
package com.ellero.presentation.ui.screens.shopping;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ui.navigation.Screens.AddCommodity;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingListToAddCommodityDirections implements NavDirections {

    /**
     * Holds the mode under the same key that getArguments uses in the Bundle.
     */
    private final HashMap arguments;

    ShoppingListToAddCommodityDirections(AddCommodity.Mode mode) {
        this.arguments = new HashMap();
        // A null mode fails here, and this is the only constructor, so getMode never returns null.
        if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("mode", mode);
    }

    public AddCommodity.Mode getMode() {
        return (AddCommodity.Mode) this.arguments.get("mode");
    }

    @Override
    public int getActionId() {
        return ResourceIds.actionShoppingListFragmentToAddCommodityFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("mode")) {
            AddCommodity.Mode mode = (AddCommodity.Mode) this.arguments.get("mode");
            // The branch depends on the mode's class; the null test sends a null mode down the
            // Parcelable path, since casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(AddCommodity.Mode.class) || mode == null) {
                bundle.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
            } else if (Serializable.class.isAssignableFrom(AddCommodity.Mode.class)) {
                bundle.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
            } else {
                // Reached only when the mode's class is neither Parcelable nor Serializable, so
                // every call would fail the same way.
                throw new UnsupportedOperationException(AddCommodity.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals this one.
        if (obj == null || ShoppingListToAddCommodityDirections.class != obj.getClass()) {
            return false;
        }
        ShoppingListToAddCommodityDirections shoppingListToAddCommodityDirections = (ShoppingListToAddCommodityDirections) obj;
        if (this.arguments.containsKey("mode") != shoppingListToAddCommodityDirections.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() == null ? shoppingListToAddCommodityDirections.getMode() != null : !getMode().equals(shoppingListToAddCommodityDirections.getMode())) {
            return false;
        }
        if (getActionId() != shoppingListToAddCommodityDirections.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with 31 plus the mode's hash, then adds the action id: a mode hashing to 7 gives
        // (7+31)*31 + actionId = 1178 + actionId.
        return (((getMode() != null ? getMode().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionShoppingListFragmentToAddCommodityFragment(actionId=" + getActionId() + "){mode=" + getMode() + "}";
    }
}
