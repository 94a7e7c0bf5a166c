/*
 * Maps each Mode ordinal to a small case number so switches can branch on it: SEARCH gives 1,
 * VOICE gives 2 and EMPTY gives 3.
 */
package com.ellero.presentation.ui.screens.commodity.add;

import com.ellero.presentation.ui.navigation.Screens.AddCommodity.Mode;

// Ordinal lookup table for switches over the add-commodity mode.
public abstract class AddCommodityModeSwitchMap {
    /**
     * Sized by Mode.values().length, so a constant not assigned below keeps slot value 0.
     */
    public static final int[] $SwitchMap$com$bsl$presentation$ui$navigation$Mode = new int[Mode.values().length];

    static {
        $SwitchMap$com$bsl$presentation$ui$navigation$Mode[Mode.SEARCH.ordinal()] = 1;
        $SwitchMap$com$bsl$presentation$ui$navigation$Mode[Mode.VOICE.ordinal()] = 2;
        $SwitchMap$com$bsl$presentation$ui$navigation$Mode[Mode.EMPTY.ordinal()] = 3;
    }
}
