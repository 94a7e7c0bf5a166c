/*
 * Reads the add-commodity screen's required navigation argument out of a Bundle and holds it for
 * the fragment. The constructor is private, so fromBundle is the only way to get an instance.
 * fromBundle either stores a non-null Mode under "mode" or throws, so getMode never returns null
 * on an instance it built. equals, hashCode and toString depend only on that Mode.
 */
package com.ellero.presentation.ui.screens.commodity.add;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellero.presentation.ui.navigation.Screens.AddCommodity.Mode;

import java.io.Serializable;
import java.util.HashMap;

public class AddCommodityFragmentArgs {
    private final HashMap arguments = new HashMap();

    private AddCommodityFragmentArgs() {
    }

    public static AddCommodityFragmentArgs fromBundle(Bundle bundle) {
        AddCommodityFragmentArgs addCommodityFragmentArgs = new AddCommodityFragmentArgs();
        // Lets the Bundle load this app's Mode class when it unmarshals the stored value.
        bundle.setClassLoader(AddCommodityFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // A Mode that is neither Parcelable nor Serializable raises
            // UnsupportedOperationException, and a missing key or null value raises
            // IllegalArgumentException. A value of some other type fails the cast with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(Mode.class) || Serializable.class.isAssignableFrom(Mode.class)) {
                Mode mode = (Mode) bundle.get("mode");
                if (mode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                } else {
                    addCommodityFragmentArgs.arguments.put("mode", mode);
                    return addCommodityFragmentArgs;
                }
            } else {
                throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
    }

    public Mode getMode() {
        return (Mode) this.arguments.get("mode");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddCommodityFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddCommodityFragmentArgs addCommodityFragmentArgs = (AddCommodityFragmentArgs) obj;
        if (this.arguments.containsKey("mode") != addCommodityFragmentArgs.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() == null ? addCommodityFragmentArgs.getMode() == null : getMode().equals(addCommodityFragmentArgs.getMode())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a Mode whose hash is h the result is 31 + h. A plain 31 would need a null Mode,
        // which fromBundle never stores.
        return 31 + (getMode() != null ? getMode().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddCommodityFragmentArgs{mode=" + getMode() + "}";
    }
}
