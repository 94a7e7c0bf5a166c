/*
 * Rebuilds the edit-commodity hub screen's navigation arguments from a Bundle and exposes them
 * through typed getters. fromBundle checks that startPosition, EditCommodityPair and
 * newCommodityStartName are present, rejects a null pair, and copies the three values into a
 * private map that the getters cast back out of. equals, hashCode and toString compare, hash and
 * print those three values, so two instances read from equal bundles are equal. The keys are the
 * same ones ShoppingListToEditCommodityDirections writes into its Bundle.
 */
package com.ellero.presentation.ui.screens.commodity.edit;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair;

import java.io.Serializable;
import java.util.HashMap;

public class EditCommodityHubFragmentArgs {

    /**
     * Holds argument values keyed by their Bundle names; only fromBundle fills it, through the
     * private constructor.
     */
    private final HashMap arguments;

    private EditCommodityHubFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static EditCommodityHubFragmentArgs fromBundle(Bundle bundle) {
        EditCommodityHubFragmentArgs editCommodityHubFragmentArgs = new EditCommodityHubFragmentArgs();
        // Sets the class loader so that a Parcelable or Serializable EditCommodityPair stored in
        // the bundle can be read back.
        bundle.setClassLoader(EditCommodityHubFragmentArgs.class.getClassLoader());
        // A missing startPosition throws at once, before any other key is examined.
        if (!bundle.containsKey("startPosition")) {
            throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
        }
        editCommodityHubFragmentArgs.arguments.put("startPosition", bundle.getInt("startPosition"));
        if (bundle.containsKey("EditCommodityPair")) {
            EditCommodityPair editCommodityPair;
            // The check depends only on EditCommodityPair's class, never on the value; a class
            // that is neither Parcelable nor Serializable makes every read throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EditCommodityPair.class) || Serializable.class.isAssignableFrom(EditCommodityPair.class)) {
                editCommodityPair = (EditCommodityPair) bundle.get("EditCommodityPair");
            } else {
                throw new UnsupportedOperationException(EditCommodityPair.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value is rejected, so getEditCommodityPair never returns
            // null for an instance built here.
            if (editCommodityPair == null) {
                throw new IllegalArgumentException("Argument \"EditCommodityPair\" is marked as non-null but was passed a null value.");
            }
            editCommodityHubFragmentArgs.arguments.put("EditCommodityPair", editCommodityPair);
            // The name key must exist, but getString returns null when it maps to null, so a
            // stored null name is accepted and its getter can return null.
            if (!bundle.containsKey("newCommodityStartName")) {
                throw new IllegalArgumentException("Required argument \"newCommodityStartName\" is missing and does not have an android:defaultValue");
            }
            editCommodityHubFragmentArgs.arguments.put("newCommodityStartName", bundle.getString("newCommodityStartName"));
            return editCommodityHubFragmentArgs;
        }
        // Reached only when the EditCommodityPair key is absent; startPosition has already been
        // checked by then.
        throw new IllegalArgumentException("Required argument \"EditCommodityPair\" is missing and does not have an android:defaultValue");
    }

    public EditCommodityPair getEditCommodityPair() {
        return (EditCommodityPair) this.arguments.get("EditCommodityPair");
    }

    public String getNewCommodityStartName() {
        return (String) this.arguments.get("newCommodityStartName");
    }

    public int getStartPosition() {
        // Unboxing does not hit a null, because fromBundle stores startPosition before it can
        // return an instance.
        return ((Integer) this.arguments.get("startPosition")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EditCommodityHubFragmentArgs.class == obj.getClass()) {
            EditCommodityHubFragmentArgs editCommodityHubFragmentArgs = (EditCommodityHubFragmentArgs) obj;
            // Each field compares key presence first, then value with null-safe equality;
            // instances from fromBundle always hold all three keys.
            if (this.arguments.containsKey("startPosition") != editCommodityHubFragmentArgs.arguments.containsKey("startPosition")) {
                return false;
            }
            if (getStartPosition() != editCommodityHubFragmentArgs.getStartPosition()) {
                return false;
            }
            if (this.arguments.containsKey("EditCommodityPair") != editCommodityHubFragmentArgs.arguments.containsKey("EditCommodityPair")) {
                return false;
            }
            if (getEditCommodityPair() == null ? editCommodityHubFragmentArgs.getEditCommodityPair() != null : !getEditCommodityPair().equals(editCommodityHubFragmentArgs.getEditCommodityPair())) {
                return false;
            }
            if (this.arguments.containsKey("newCommodityStartName") != editCommodityHubFragmentArgs.arguments.containsKey("newCommodityStartName")) {
                return false;
            }
            if (getNewCommodityStartName() == null ? editCommodityHubFragmentArgs.getNewCommodityStartName() != null : !getNewCommodityStartName().equals(editCommodityHubFragmentArgs.getNewCommodityStartName())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three values with multiplier 31, seeded with startPosition plus 31:
        // startPosition 2, a pair hashing to 5 and a null name give ((2+31)*31+5)*31 = 31868.
        return (((getStartPosition() + 31) * 31) + (getEditCommodityPair() != null ? getEditCommodityPair().hashCode() : 0)) * 31 + (getNewCommodityStartName() != null ? getNewCommodityStartName().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EditCommodityHubFragmentArgs{startPosition=" + getStartPosition() + ", EditCommodityPair=" + getEditCommodityPair() + ", newCommodityStartName=" + getNewCommodityStartName() + "}";
    }
}
