/*
 * Gives the three ListViewType constants switch indices 1, 2 and 3 by ordinal.
 */
package com.core.presentation.extensions;

import com.core.domain.models.ui.ListViewType;

// Ordinal lookup table used when switching over ListViewType.
public abstract class ListViewTypeMapping {
    /**
     * Entries never assigned stay 0 and match no case.
     */
    public static final int[] $SwitchMap$com$core$domain$models$ui$ListViewType = new int[ListViewType.values().length];

    static {
        $SwitchMap$com$core$domain$models$ui$ListViewType[ListViewType.GREED.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$ui$ListViewType[ListViewType.LIST.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$ui$ListViewType[ListViewType.SHORT_LIST.ordinal()] = 3;
    }
}
