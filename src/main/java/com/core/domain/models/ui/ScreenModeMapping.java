/*
 * Gives four ScreenMode constants switch indices 1 to 4, keyed by ordinal.
 */
package com.core.domain.models.ui;

// Ordinal lookup table used when switching over ScreenMode.
public abstract class ScreenModeMapping {
    /**
     * Sized to the full constant count so every ordinal is in range; unset entries stay 0 and
     * match no case.
     */
    public static final int[] $SwitchMap$com$core$domain$models$ui$ScreenMode = new int[ScreenMode.values().length];

    static {
        $SwitchMap$com$core$domain$models$ui$ScreenMode[ScreenMode.FOLLOW_SYSTEM.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$ui$ScreenMode[ScreenMode.BATTERY.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$ui$ScreenMode[ScreenMode.FORCE_DAY.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$ui$ScreenMode[ScreenMode.FORCE_NIGHT.ordinal()] = 4;
    }
}
