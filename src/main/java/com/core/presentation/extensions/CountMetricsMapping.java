/*
 * Fills an ordinal-indexed table giving each of eleven CountMetrics constants a switch index from
 * 1 to 11.
 */
package com.core.presentation.extensions;

import com.core.domain.models.CountMetrics;

// Ordinal lookup table used when switching over CountMetrics.
public abstract class CountMetricsMapping {
    /**
     * Sized to the full constant count, so a lookup by any ordinal stays in range; constants not
     * set below read 0 and match no case.
     */
    public static final int[] $SwitchMap$com$core$domain$models$CountMetrics = new int[CountMetrics.values().length];

    static {
        // Indices follow this listing order, not the ordinals, so reordering the enum leaves the
        // case numbers unchanged.
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.APIECE.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_L.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_1.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_10.ordinal()] = 4;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_100.ordinal()] = 5;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.VOLUME_ML_500.ordinal()] = 6;
        // The weight constants take indices 7 to 11, after the volume constants at 2 to 6.
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_KG.ordinal()] = 7;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_1.ordinal()] = 8;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_10.ordinal()] = 9;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_100.ordinal()] = 10;
        $SwitchMap$com$core$domain$models$CountMetrics[CountMetrics.WEIGHT_G_500.ordinal()] = 11;
    }
}
