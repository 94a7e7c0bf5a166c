/*
 * Describes the navigation action from the shopping list to the edit-commodity screen with three
 * arguments: a start position, a required EditCommodityPair and a start name. The constructor
 * keeps them in a private map and refuses a null pair; getArguments copies each present value into
 * a Bundle under the same keys that EditCommodityHubFragmentArgs.fromBundle reads back. equals and
 * hashCode cover the three values and the action id.
 */
package com.ellero.presentation.ui.screens.shopping;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingListToEditCommodityDirections implements NavDirections {

    /**
     * Keys mirror the Bundle keys; the constructor fills all three unless it throws.
     */
    private final HashMap arguments;

    ShoppingListToEditCommodityDirections(int i, EditCommodityPair editCommodityPair, String str) {
        this.arguments = new HashMap();
        // startPosition is boxed and stored before the pair check, but a null pair still throws,
        // so no instance exists with only this key.
        this.arguments.put("startPosition", Integer.valueOf(i));
        if (editCommodityPair != null) {
            this.arguments.put("EditCommodityPair", editCommodityPair);
            // A null name is stored as a present key, so it reaches the Bundle as a null string
            // and fromBundle's presence check still passes.
            this.arguments.put("newCommodityStartName", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"EditCommodityPair\" is marked as non-null but was passed a null value.");
    }

    public int getStartPosition() {
        // Unboxing cannot fail, because the constructor always stores startPosition.
        return ((Integer) this.arguments.get("startPosition")).intValue();
    }

    public EditCommodityPair getEditCommodityPair() {
        return (EditCommodityPair) this.arguments.get("EditCommodityPair");
    }

    public String getNewCommodityStartName() {
        return (String) this.arguments.get("newCommodityStartName");
    }

    @Override
    public int getActionId() {
        return ResourceIds.actionShoppingListFragmentToEditCommodity;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("startPosition")) {
            bundle.putInt("startPosition", ((Integer) this.arguments.get("startPosition")).intValue());
        }
        if (this.arguments.containsKey("EditCommodityPair")) {
            EditCommodityPair editCommodityPair = (EditCommodityPair) this.arguments.get("EditCommodityPair");
            // Chosen by the pair's class; a pair class that is neither Parcelable nor Serializable
            // makes getArguments throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EditCommodityPair.class) || editCommodityPair == null) {
                bundle.putParcelable("EditCommodityPair", (Parcelable) Parcelable.class.cast(editCommodityPair));
            } else if (Serializable.class.isAssignableFrom(EditCommodityPair.class)) {
                bundle.putSerializable("EditCommodityPair", (Serializable) Serializable.class.cast(editCommodityPair));
            } else {
                throw new UnsupportedOperationException(EditCommodityPair.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Copied even when the value is null, which keeps the key present for the receiving
        // screen.
        if (this.arguments.containsKey("newCommodityStartName")) {
            bundle.putString("newCommodityStartName", (String) this.arguments.get("newCommodityStartName"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShoppingListToEditCommodityDirections.class != obj.getClass()) {
            return false;
        }
        ShoppingListToEditCommodityDirections shoppingListToEditCommodityDirections = (ShoppingListToEditCommodityDirections) obj;
        // Each field compares key presence first, then value with null-safe equality, ending with
        // the action id.
        if (this.arguments.containsKey("startPosition") != shoppingListToEditCommodityDirections.arguments.containsKey("startPosition")) {
            return false;
        }
        if (getStartPosition() != shoppingListToEditCommodityDirections.getStartPosition()) {
            return false;
        }
        if (this.arguments.containsKey("EditCommodityPair") != shoppingListToEditCommodityDirections.arguments.containsKey("EditCommodityPair")) {
            return false;
        }
        if (getEditCommodityPair() == null ? shoppingListToEditCommodityDirections.getEditCommodityPair() != null : !getEditCommodityPair().equals(shoppingListToEditCommodityDirections.getEditCommodityPair())) {
            return false;
        }
        if (this.arguments.containsKey("newCommodityStartName") != shoppingListToEditCommodityDirections.arguments.containsKey("newCommodityStartName")) {
            return false;
        }
        if (getNewCommodityStartName() == null ? shoppingListToEditCommodityDirections.getNewCommodityStartName() != null : !getNewCommodityStartName().equals(shoppingListToEditCommodityDirections.getNewCommodityStartName())) {
            return false;
        }
        if (getActionId() != shoppingListToEditCommodityDirections.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds position, pair hash, name hash and action id with multiplier 31: position 1, pair
        // hash 4, a null name and action id A give (((1+31)*31+4)*31+0)*31+A = 957156+A.
        return (((((getStartPosition() + 31) * 31) + (getEditCommodityPair() != null ? getEditCommodityPair().hashCode() : 0)) * 31) + (getNewCommodityStartName() != null ? getNewCommodityStartName().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionShoppingListFragmentToEditCommodity(actionId=" + getActionId() + "){startPosition=" + getStartPosition() + ", EditCommodityPair=" + getEditCommodityPair() + ", newCommodityStartName=" + getNewCommodityStartName() + "}";
    }
}
