/*
 * Maps each ShoppingOrdering constant's ordinal to a small case number, so a switch can branch on
 * the array values 1 to 4 instead of on the enum itself.
 */
package com.ellavo.bsl.datasource.db;

import com.core.domain.models.ui.ShoppingOrdering;

/* Switch case indexes for the ShoppingOrdering constants. */
public abstract class ShoppingOrderingMap {
    /**
     * Sized to the number of constants; any constant not set below reads 0.
     */
    public static final int[] $SwitchMap$com$core$domain$models$ui$ShoppingOrdering = new int[ShoppingOrdering.values().length];

    static {
        $SwitchMap$com$core$domain$models$ui$ShoppingOrdering[ShoppingOrdering.ADDING_TIME.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$ui$ShoppingOrdering[ShoppingOrdering.PRICE_UP.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$ui$ShoppingOrdering[ShoppingOrdering.PRICE_DOWN.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$ui$ShoppingOrdering[ShoppingOrdering.ALPHABET.ordinal()] = 4;
    }
}
