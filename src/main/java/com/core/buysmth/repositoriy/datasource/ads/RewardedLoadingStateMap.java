/*
 * Maps each RewardedLoadingState ordinal to a small case number, so that a switch can branch on an
 * int: PENDING maps to 1 and ERROR maps to 2.
 */
package com.core.buysmth.repositoriy.datasource.ads;

import com.core.domain.models.premium.AvailablePurchaseItem$RewardedLoadingState;

// Ordinal-to-case table for switches over RewardedLoadingState.
public abstract class RewardedLoadingStateMap {
    /**
     * The array is sized to values().length. Any state that the static block does not set keeps
     * the int default of 0, so a switch sends it to its default branch.
     */
    public static final int[] $SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState = new int[AvailablePurchaseItem$RewardedLoadingState.values().length];

    static {
        $SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState[AvailablePurchaseItem$RewardedLoadingState.PENDING.ordinal()] = 1;
        $SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState[AvailablePurchaseItem$RewardedLoadingState.ERROR.ordinal()] = 2;
    }
}
