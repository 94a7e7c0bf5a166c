/*
 * Builds lookup tables that turn an enum constant's ordinal into a 1-based case number, for
 * switches over CountMetricsGroupEnum, CountMetrics, EmptyHolder, several premium enums and
 * ScreenMode. Each table is sized to its enum's constant count and filled once in the static
 * initializer when the class first loads. Callers index a table with constant.ordinal() and branch
 * on the number it holds. Any slot that is never assigned keeps Java's default 0, which matches no
 * numbered case. Several enums get two or three separate arrays, so switches can number the same
 * constants independently of one another.
 */
package com.core.presentation.ui.binding;

import com.core.domain.models.CountMetrics;
import com.core.domain.models.CountMetricsGroupEnum;
import com.core.domain.models.premium.MilkSize;
import com.core.domain.models.premium.PremiumCategoryType;
import com.core.domain.models.premium.PurchaseType;
import com.core.domain.models.premium.RewardTime;
import com.core.domain.models.premium.SubscriptionMethod;
import com.core.domain.models.premium.SubscriptionPeriod;
import com.core.domain.models.ui.ScreenMode;
import com.core.presentation.base.utilss.EmptyHolder;

/**
 * Ordinal lookup tables for switches over enums used in binding adapters.
 */
public abstract class EnumOrdinalMappings {

    /**
     * Initialized where it is declared and filled first in the static block; every other table is
     * a blank final and must be assigned exactly once in that block before anything is written to
     * it.
     */
    public static final int[] $SwitchMap$com$core$domain$models$CountMetricsGroupEnum = new int[CountMetricsGroupEnum.values().length];
    /**
     * First CountMetrics numbering: APIECE 1, VOLUME_L 2, VOLUME_ML_1 to VOLUME_ML_500 3 to 6,
     * WEIGHT_KG 7, WEIGHT_G_1 to WEIGHT_G_500 8 to 11, then OUNCE to GALLON 12 to 18.
     */
    public static final int[] $SwitchMap$com$core$domain$models$CountMetrics;
    /**
     * Second CountMetrics numbering, which puts the millilitre steps before VOLUME_L and the gram
     * steps before WEIGHT_KG, so VOLUME_L reads 6 here but 2 in the first table, and WEIGHT_KG
     * reads 11 here but 7 there.
     */
    public static final int[] $SwitchMap$com$core$domain$models$CountMetrics$;
    /**
     * Same numbering as the single-dollar table, held in its own array, so a write to one does not
     * affect the other.
     */
    public static final int[] $SwitchMap$com$core$domain$models$CountMetrics$$;
    /**
     * GONE, MINUS and NO_ACTION map to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$com$core$presentation$base$utilss$EmptyHolder;
    /**
     * Both PremiumCategoryType tables use the same order: REWORDED 1, SUBSCRIPTION 2, PURCHASE 3.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$PremiumCategoryType;
    public static final int[] $SwitchMap$com$core$domain$models$premium$PremiumCategoryType$;
    /**
     * WEAKLY through YEAR map to 1 through 5; PremiumEnumOrdinals holds the same numbering in a
     * separate array.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod;
    /**
     * Only MONTH (1) and MONTH_3 (2) are assigned, and the primed table below repeats this.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$RewardTime;
    /**
     * UPGRADE, DOWNGRADE, OWN and BUY map to 1 through 4.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$SubscriptionMethod;
    /**
     * SIZE_1 and SIZE_2 map to 1 and 2; any other MilkSize constant reads 0.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$MilkSize;
    public static final int[] $SwitchMap$com$core$domain$models$premium$RewardTime$;
    /**
     * All three PurchaseType tables give PREMIUM 1 and DONATION 2.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$PurchaseType;
    public static final int[] $SwitchMap$com$core$domain$models$premium$PurchaseType$;
    public static final int[] $SwitchMap$com$core$domain$models$premium$PurchaseType$$;
    /**
     * FOLLOW_SYSTEM 1, BATTERY 2, FORCE_DAY 3, FORCE_NIGHT 4, repeated in the primed table.
     */
    public static final int[] $SwitchMap$com$core$domain$models$ui$ScreenMode;
    public static final int[] $SwitchMap$com$core$domain$models$ui$ScreenMode$;

    static {
        // The case number follows the write, not the enum's order: if IMPERIAL were declared
        // first, its ordinal would be 0 and slot 0 would hold 2, so a switch would still reach the
        // IMPERIAL case.
        $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.METRICS.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.IMPERIAL.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$CountMetricsGroupEnum[CountMetricsGroupEnum.CUSTOM.ordinal()] = 3;
        // This blank-final array is created right before its first write; until this assignment
        // the field holds no array to index.
        $SwitchMap$com$core$domain$models$CountMetrics = new int[CountMetrics.values().length];
        // Each CountMetrics constant is kept in a local because the two later CountMetrics tables
        // index with the same constants.
        CountMetrics apiece = CountMetrics.APIECE;
        $SwitchMap$com$core$domain$models$CountMetrics[apiece.ordinal()] = 1;
        CountMetrics volumeL = CountMetrics.VOLUME_L;
        $SwitchMap$com$core$domain$models$CountMetrics[volumeL.ordinal()] = 2;
        CountMetrics volumeMl1 = CountMetrics.VOLUME_ML_1;
        $SwitchMap$com$core$domain$models$CountMetrics[volumeMl1.ordinal()] = 3;
        CountMetrics volumeMl10 = CountMetrics.VOLUME_ML_10;
        $SwitchMap$com$core$domain$models$CountMetrics[volumeMl10.ordinal()] = 4;
        CountMetrics volumeMl100 = CountMetrics.VOLUME_ML_100;
        $SwitchMap$com$core$domain$models$CountMetrics[volumeMl100.ordinal()] = 5;
        CountMetrics volumeMl500 = CountMetrics.VOLUME_ML_500;
        $SwitchMap$com$core$domain$models$CountMetrics[volumeMl500.ordinal()] = 6;
        CountMetrics weightKg = CountMetrics.WEIGHT_KG;
        $SwitchMap$com$core$domain$models$CountMetrics[weightKg.ordinal()] = 7;
        CountMetrics weightG1 = CountMetrics.WEIGHT_G_1;
        $SwitchMap$com$core$domain$models$CountMetrics[weightG1.ordinal()] = 8;
        CountMetrics weightG10 = CountMetrics.WEIGHT_G_10;
        $SwitchMap$com$core$domain$models$CountMetrics[weightG10.ordinal()] = 9;
        CountMetrics weightG100 = CountMetrics.WEIGHT_G_100;
        $SwitchMap$com$core$domain$models$CountMetrics[weightG100.ordinal()] = 10;
        CountMetrics weightG500 = CountMetrics.WEIGHT_G_500;
        $SwitchMap$com$core$domain$models$CountMetrics[weightG500.ordinal()] = 11;
        // The units after WEIGHT_G_500 continue at 12, so the first table fills 1 to 18 without
        // gaps.
        CountMetrics ounce = CountMetrics.OUNCE;
        $SwitchMap$com$core$domain$models$CountMetrics[ounce.ordinal()] = 12;
        CountMetrics pound = CountMetrics.POUND;
        $SwitchMap$com$core$domain$models$CountMetrics[pound.ordinal()] = 13;
        CountMetrics stone = CountMetrics.STONE;
        $SwitchMap$com$core$domain$models$CountMetrics[stone.ordinal()] = 14;
        CountMetrics fluidOunce = CountMetrics.FLUID_OUNCE;
        $SwitchMap$com$core$domain$models$CountMetrics[fluidOunce.ordinal()] = 15;
        CountMetrics pint = CountMetrics.PINT;
        $SwitchMap$com$core$domain$models$CountMetrics[pint.ordinal()] = 16;
        CountMetrics quart = CountMetrics.QUART;
        $SwitchMap$com$core$domain$models$CountMetrics[quart.ordinal()] = 17;
        CountMetrics gallon = CountMetrics.GALLON;
        $SwitchMap$com$core$domain$models$CountMetrics[gallon.ordinal()] = 18;
        // Second table built from the same locals; the millilitre steps take 2 to 5 here, where
        // the first table gave them 3 to 6.
        $SwitchMap$com$core$domain$models$CountMetrics$ = new int[CountMetrics.values().length];
        $SwitchMap$com$core$domain$models$CountMetrics$[apiece.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$CountMetrics$[volumeMl1.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$CountMetrics$[volumeMl10.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$CountMetrics$[volumeMl100.ordinal()] = 4;
        $SwitchMap$com$core$domain$models$CountMetrics$[volumeMl500.ordinal()] = 5;
        // VOLUME_L follows VOLUME_ML_500 here: a switch that reads this table must use 6 for it,
        // not the 2 of the first table.
        $SwitchMap$com$core$domain$models$CountMetrics$[volumeL.ordinal()] = 6;
        // The gram steps take 7 to 10 here, one lower than their 8 to 11 in the first table.
        $SwitchMap$com$core$domain$models$CountMetrics$[weightG1.ordinal()] = 7;
        $SwitchMap$com$core$domain$models$CountMetrics$[weightG10.ordinal()] = 8;
        $SwitchMap$com$core$domain$models$CountMetrics$[weightG100.ordinal()] = 9;
        $SwitchMap$com$core$domain$models$CountMetrics$[weightG500.ordinal()] = 10;
        // WEIGHT_KG comes after the gram steps at 11, where the first table has it at 7.
        $SwitchMap$com$core$domain$models$CountMetrics$[weightKg.ordinal()] = 11;
        // From OUNCE on, both orderings agree, running 12 to 18.
        $SwitchMap$com$core$domain$models$CountMetrics$[ounce.ordinal()] = 12;
        $SwitchMap$com$core$domain$models$CountMetrics$[pound.ordinal()] = 13;
        $SwitchMap$com$core$domain$models$CountMetrics$[stone.ordinal()] = 14;
        $SwitchMap$com$core$domain$models$CountMetrics$[fluidOunce.ordinal()] = 15;
        $SwitchMap$com$core$domain$models$CountMetrics$[pint.ordinal()] = 16;
        $SwitchMap$com$core$domain$models$CountMetrics$[quart.ordinal()] = 17;
        $SwitchMap$com$core$domain$models$CountMetrics$[gallon.ordinal()] = 18;
        // The third CountMetrics table repeats the second one value for value: VOLUME_L 6,
        // WEIGHT_KG 11.
        $SwitchMap$com$core$domain$models$CountMetrics$$ = new int[CountMetrics.values().length];
        $SwitchMap$com$core$domain$models$CountMetrics$$[apiece.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$CountMetrics$$[volumeMl1.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$CountMetrics$$[volumeMl10.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$CountMetrics$$[volumeMl100.ordinal()] = 4;
        $SwitchMap$com$core$domain$models$CountMetrics$$[volumeMl500.ordinal()] = 5;
        $SwitchMap$com$core$domain$models$CountMetrics$$[volumeL.ordinal()] = 6;
        $SwitchMap$com$core$domain$models$CountMetrics$$[weightG1.ordinal()] = 7;
        $SwitchMap$com$core$domain$models$CountMetrics$$[weightG10.ordinal()] = 8;
        $SwitchMap$com$core$domain$models$CountMetrics$$[weightG100.ordinal()] = 9;
        $SwitchMap$com$core$domain$models$CountMetrics$$[weightG500.ordinal()] = 10;
        $SwitchMap$com$core$domain$models$CountMetrics$$[weightKg.ordinal()] = 11;
        $SwitchMap$com$core$domain$models$CountMetrics$$[ounce.ordinal()] = 12;
        $SwitchMap$com$core$domain$models$CountMetrics$$[pound.ordinal()] = 13;
        $SwitchMap$com$core$domain$models$CountMetrics$$[stone.ordinal()] = 14;
        $SwitchMap$com$core$domain$models$CountMetrics$$[fluidOunce.ordinal()] = 15;
        $SwitchMap$com$core$domain$models$CountMetrics$$[pint.ordinal()] = 16;
        $SwitchMap$com$core$domain$models$CountMetrics$$[quart.ordinal()] = 17;
        $SwitchMap$com$core$domain$models$CountMetrics$$[gallon.ordinal()] = 18;
        // EmptyHolder has one table, numbered in the order listed.
        $SwitchMap$com$core$presentation$base$utilss$EmptyHolder = new int[EmptyHolder.values().length];
        $SwitchMap$com$core$presentation$base$utilss$EmptyHolder[EmptyHolder.GONE.ordinal()] = 1;
        $SwitchMap$com$core$presentation$base$utilss$EmptyHolder[EmptyHolder.MINUS.ordinal()] = 2;
        $SwitchMap$com$core$presentation$base$utilss$EmptyHolder[EmptyHolder.NO_ACTION.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType = new int[PremiumCategoryType.values().length];
        // PremiumCategoryType constants are kept in locals and used by both of its tables.
        PremiumCategoryType rewarded = PremiumCategoryType.REWORDED;
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType[rewarded.ordinal()] = 1;
        PremiumCategoryType subscription = PremiumCategoryType.SUBSCRIPTION;
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType[subscription.ordinal()] = 2;
        PremiumCategoryType purchase = PremiumCategoryType.PURCHASE;
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType[purchase.ordinal()] = 3;
        // The second PremiumCategoryType table copies the first: REWORDED 1, SUBSCRIPTION 2,
        // PURCHASE 3.
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType$ = new int[PremiumCategoryType.values().length];
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType$[rewarded.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType$[subscription.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$premium$PremiumCategoryType$[purchase.ordinal()] = 3;
        // SubscriptionPeriod constants are read inline because only this one table in the class
        // uses them.
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod = new int[SubscriptionPeriod.values().length];
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.WEAKLY.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.MONTHLY.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.MONTH_3.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.MONTH_6.ordinal()] = 4;
        $SwitchMap$com$core$domain$models$premium$SubscriptionPeriod[SubscriptionPeriod.YEAR.ordinal()] = 5;
        $SwitchMap$com$core$domain$models$premium$RewardTime = new int[RewardTime.values().length];
        // The month and month3 locals are used again for the second RewardTime table, which is
        // built after MilkSize further down.
        RewardTime month = RewardTime.MONTH;
        $SwitchMap$com$core$domain$models$premium$RewardTime[month.ordinal()] = 1;
        RewardTime month3 = RewardTime.MONTH_3;
        $SwitchMap$com$core$domain$models$premium$RewardTime[month3.ordinal()] = 2;
        // SubscriptionMethod has one table with four cases, UPGRADE first and BUY last.
        $SwitchMap$com$core$domain$models$premium$SubscriptionMethod = new int[SubscriptionMethod.values().length];
        $SwitchMap$com$core$domain$models$premium$SubscriptionMethod[SubscriptionMethod.UPGRADE.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$SubscriptionMethod[SubscriptionMethod.DOWNGRADE.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$premium$SubscriptionMethod[SubscriptionMethod.OWN.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$premium$SubscriptionMethod[SubscriptionMethod.BUY.ordinal()] = 4;
        $SwitchMap$com$core$domain$models$premium$MilkSize = new int[MilkSize.values().length];
        $SwitchMap$com$core$domain$models$premium$MilkSize[MilkSize.SIZE_1.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$MilkSize[MilkSize.SIZE_2.ordinal()] = 2;
        // The second RewardTime table repeats the first, MONTH 1 and MONTH_3 2, using the locals
        // taken above.
        $SwitchMap$com$core$domain$models$premium$RewardTime$ = new int[RewardTime.values().length];
        $SwitchMap$com$core$domain$models$premium$RewardTime$[month.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$RewardTime$[month3.ordinal()] = 2;
        // The premium and donation locals are used for all three PurchaseType tables that follow.
        $SwitchMap$com$core$domain$models$premium$PurchaseType = new int[PurchaseType.values().length];
        PurchaseType premium = PurchaseType.PREMIUM;
        $SwitchMap$com$core$domain$models$premium$PurchaseType[premium.ordinal()] = 1;
        PurchaseType donation = PurchaseType.DONATION;
        $SwitchMap$com$core$domain$models$premium$PurchaseType[donation.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$premium$PurchaseType$ = new int[PurchaseType.values().length];
        $SwitchMap$com$core$domain$models$premium$PurchaseType$[premium.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$PurchaseType$[donation.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$premium$PurchaseType$$ = new int[PurchaseType.values().length];
        $SwitchMap$com$core$domain$models$premium$PurchaseType$$[premium.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$PurchaseType$$[donation.ordinal()] = 2;
        // ScreenMode constants are kept in locals for the two tables that use them.
        $SwitchMap$com$core$domain$models$ui$ScreenMode = new int[ScreenMode.values().length];
        ScreenMode followSystem = ScreenMode.FOLLOW_SYSTEM;
        $SwitchMap$com$core$domain$models$ui$ScreenMode[followSystem.ordinal()] = 1;
        ScreenMode battery = ScreenMode.BATTERY;
        $SwitchMap$com$core$domain$models$ui$ScreenMode[battery.ordinal()] = 2;
        ScreenMode forceDay = ScreenMode.FORCE_DAY;
        $SwitchMap$com$core$domain$models$ui$ScreenMode[forceDay.ordinal()] = 3;
        ScreenMode forceNight = ScreenMode.FORCE_NIGHT;
        $SwitchMap$com$core$domain$models$ui$ScreenMode[forceNight.ordinal()] = 4;
        // The second ScreenMode table copies the first, FOLLOW_SYSTEM 1 to FORCE_NIGHT 4.
        $SwitchMap$com$core$domain$models$ui$ScreenMode$ = new int[ScreenMode.values().length];
        $SwitchMap$com$core$domain$models$ui$ScreenMode$[followSystem.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$ui$ScreenMode$[battery.ordinal()] = 2;
        $SwitchMap$com$core$domain$models$ui$ScreenMode$[forceDay.ordinal()] = 3;
        $SwitchMap$com$core$domain$models$ui$ScreenMode$[forceNight.ordinal()] = 4;
    }

}
