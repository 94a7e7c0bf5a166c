/*
 * Holds two ordinal-to-case tables for ListViewType with identical contents: GREED maps to 1, LIST
 * to 2 and SHORT_LIST to 3.
 */
package com.ellero.presentation.ui.screens.commodity.add;

import com.core.domain.models.ui.ListViewType;

// Ordinal lookup tables for switches over the list view type.
public abstract class ListViewTypeSwitchMap {
    /**
     * Indexed by ordinal, so reordering the enum moves each slot but not the number stored in it.
     * Any constant not listed keeps 0.
     */
    public static final int[] $SwitchMap$com$core$domain$models$ui$ListViewType = new int[ListViewType.values().length];
    public static final int[] $SwitchMap$com$core$domain$models$ui$ListViewType$;

    static {
        ListViewType greed = ListViewType.GREED;
        $SwitchMap$com$core$domain$models$ui$ListViewType[greed.ordinal()] = 1;
        ListViewType list = ListViewType.LIST;
        $SwitchMap$com$core$domain$models$ui$ListViewType[list.ordinal()] = 2;
        ListViewType shortList = ListViewType.SHORT_LIST;
        $SwitchMap$com$core$domain$models$ui$ListViewType[shortList.ordinal()] = 3;
        // Built after the first table and filled with the same three values, reusing the constant
        // references read above.
        $SwitchMap$com$core$domain$models$ui$ListViewType$ = new int[ListViewType.values().length];
        $SwitchMap$com$core$domain$models$ui$ListViewType$[greed.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$ui$ListViewType$[list.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$ui$ListViewType$[shortList.ordinal()] = 3;
    }
}
