/*
 * Carries the arguments for the navigation action from adding a commodity to editing one. The
 * constructor fills a private map once with startPosition, EditCommodityPair and
 * newCommodityStartName, rejecting a null pair, and nothing else writes to that map. getArguments
 * copies the entries into a Bundle for the navigation library, and the getters read them back.
 * equals, hashCode and toString are derived from the same entries plus the action id.
 */
package com.ellero.presentation.ui.screens.commodity.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair;

import java.io.Serializable;
import java.util.HashMap;

public class ActionAddCommodityToEditCommodity implements NavDirections {
    /**
     * Keys are the Bundle argument names. Values are a boxed Integer, an EditCommodityPair, and a
     * String that may be null.
     */
    private final HashMap arguments;

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // For any constructed instance, every containsKey check here succeeds, because the
        // constructor either stores all three entries or throws.
        if (this.arguments.containsKey("startPosition")) {
            bundle.putInt("startPosition", ((Integer) this.arguments.get("startPosition")).intValue());
        }
        if (this.arguments.containsKey("EditCommodityPair")) {
            EditCommodityPair editCommodityPair = (EditCommodityPair) this.arguments.get("EditCommodityPair");
            // Writes the pair as Parcelable when its class implements Parcelable or the value is
            // null, otherwise as Serializable. If the class is neither, it fails with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EditCommodityPair.class) || editCommodityPair == null) {
                bundle.putParcelable("EditCommodityPair", (Parcelable) Parcelable.class.cast(editCommodityPair));
            } else if (Serializable.class.isAssignableFrom(EditCommodityPair.class)) {
                bundle.putSerializable("EditCommodityPair", (Serializable) Serializable.class.cast(editCommodityPair));
            } else {
                throw new UnsupportedOperationException(EditCommodityPair.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("newCommodityStartName")) {
            // A null name is still written under this key as a null string, not left out.
            bundle.putString("newCommodityStartName", (String) this.arguments.get("newCommodityStartName"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return ResourceIds.add_commodity_to_edit_commodity;
    }

    public EditCommodityPair getEditCommodityPair() {
        return (EditCommodityPair) this.arguments.get("EditCommodityPair");
    }

    public String getNewCommodityStartName() {
        return (String) this.arguments.get("newCommodityStartName");
    }

    public int getStartPosition() {
        // Unboxing cannot meet null, because the constructor always stores startPosition first.
        return ((Integer) this.arguments.get("startPosition")).intValue();
    }

    /**
     * Only a null pair is rejected, with IllegalArgumentException, so no instance exists without
     * one. The name may be null and is stored either way.
     */
    ActionAddCommodityToEditCommodity(int startPosition, EditCommodityPair editCommodityPair, String newCommodityStartName) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("startPosition", Integer.valueOf(startPosition));
        if (editCommodityPair != null) {
            this.arguments.put("EditCommodityPair", editCommodityPair);
            this.arguments.put("newCommodityStartName", newCommodityStartName);
            return;
        }
        throw new IllegalArgumentException("Argument \"EditCommodityPair\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionAddCommodityToEditCommodity.class != obj.getClass()) {
            return false;
        }
        ActionAddCommodityToEditCommodity actionAddCommodityToEditCommodity = (ActionAddCommodityToEditCommodity) obj;
        // For constructed instances the containsKey comparisons always agree, so equality actually
        // rests on the stored values and the action id.
        if (this.arguments.containsKey("startPosition") != actionAddCommodityToEditCommodity.arguments.containsKey("startPosition") || getStartPosition() != actionAddCommodityToEditCommodity.getStartPosition() || this.arguments.containsKey("EditCommodityPair") != actionAddCommodityToEditCommodity.arguments.containsKey("EditCommodityPair")) {
            return false;
        }
        if (getEditCommodityPair() == null ? actionAddCommodityToEditCommodity.getEditCommodityPair() != null : !getEditCommodityPair().equals(actionAddCommodityToEditCommodity.getEditCommodityPair())) {
            return false;
        }
        if (this.arguments.containsKey("newCommodityStartName") != actionAddCommodityToEditCommodity.arguments.containsKey("newCommodityStartName")) {
            return false;
        }
        if (getNewCommodityStartName() == null ? actionAddCommodityToEditCommodity.getNewCommodityStartName() != null : !getNewCommodityStartName().equals(actionAddCommodityToEditCommodity.getNewCommodityStartName())) {
            return false;
        }
        if (getActionId() == actionAddCommodityToEditCommodity.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int pairHash;
        // Each field is folded in as (previous + hash) * 31, and the action id is added last, with
        // overflow wrapping silently. Example: startPosition 2, a pair hash of 5 and a null name
        // give (2+31)*31 = 1023, then (1023+5)*31 = 31868, then (31868+0)*31 = 987908, plus the
        // action id.
        int startPosition = (getStartPosition() + 31) * 31;
        int nameHash = 0;
        if (getEditCommodityPair() != null) {
            pairHash = getEditCommodityPair().hashCode();
        } else {
            pairHash = 0;
        }
        int result = (startPosition + pairHash) * 31;
        if (getNewCommodityStartName() != null) {
            nameHash = getNewCommodityStartName().hashCode();
        }
        return ((result + nameHash) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionAddCommodityFragmentToEditCommodity(actionId=" + getActionId() + "){startPosition=" + getStartPosition() + ", EditCommodityPair=" + getEditCommodityPair() + ", newCommodityStartName=" + getNewCommodityStartName() + "}";
    }
}
