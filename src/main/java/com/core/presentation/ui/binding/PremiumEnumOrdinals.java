/*
 * Holds three lookup tables that map SubscriptionPeriod, RewardTime and MilkSize ordinals to
 * 1-based case numbers, all filled once in the static initializer when the class loads.
 */
package com.core.presentation.ui.binding;

import com.core.domain.models.premium.MilkSize;
import com.core.domain.models.premium.RewardTime;
import com.core.domain.models.premium.SubscriptionPeriod;

/**
 * Ordinal lookup tables for switches over premium enums.
 */
public abstract class PremiumEnumOrdinals {

    /**
     * WEAKLY, MONTHLY, MONTH_3, MONTH_6 and YEAR become 1 to 5, the same numbering as the matching
     * array in EnumOrdinalMappings, but a separate array.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod = new int[SubscriptionPeriod.values().length];

    /**
     * Blank final, assigned in the static block after the SubscriptionPeriod entries are written.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$RewardTime;

    public static final int[] $SwitchMap$com$core$domain$models$premium$MilkSize;

    static {
        // Writes go to each constant's ordinal, so a constant keeps its case number if the enum's
        // declaration order changes.
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.WEAKLY.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.MONTHLY.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.MONTH_3.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.MONTH_6.ordinal()] = 4;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.YEAR.ordinal()] = 5;
        // Any RewardTime constant other than MONTH and MONTH_3 keeps the default 0 and reaches no
        // numbered case.
        $SwitchMap$com$core$domain$models$premium$RewardTime = new int[RewardTime.values().length];
        $SwitchMap$com$core$domain$models$premium$RewardTime[RewardTime.MONTH.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$RewardTime[RewardTime.MONTH_3.ordinal()] = 2;
        // SIZE_1 maps to 1 and SIZE_2 to 2.
        $SwitchMap$com$core$domain$models$premium$MilkSize = new int[MilkSize.values().length];
        $SwitchMap$com$core$domain$models$premium$MilkSize[MilkSize.SIZE_1.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$MilkSize[MilkSize.SIZE_2.ordinal()] = 2;
    }

}
