/*
 * Holds one lookup table that turns a CountMetrics constant's ordinal into a fixed case number
 * from 1 to 11, filled once when the class loads.
 */
package com.core.presentation.ui.binding;

import com.core.domain.models.CountMetrics;

/**
 * Ordinal lookup table for switches over {@link CountMetrics}.
 */
public abstract class CountMetricsOrdinals {

    /**
     * Sized to the full CountMetrics constant count; constants not assigned below, such as OUNCE,
     * keep Java's default 0 and so match no numbered case.
     */
    public static final int[] $SwitchMap$com$core$domain$models$CountMetrics = new int[CountMetrics.values().length];

    static {
        // Each write lands at the constant's ordinal, so reordering the enum changes the slot but
        // not the case number the constant reaches.
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.APIECE.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_L.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_1.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_10.ordinal()] = 4;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_100.ordinal()] = 5;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_500.ordinal()] = 6;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_KG.ordinal()] = 7;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_1.ordinal()] = 8;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_10.ordinal()] = 9;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_100.ordinal()] = 10;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_500.ordinal()] = 11;
    }

}
