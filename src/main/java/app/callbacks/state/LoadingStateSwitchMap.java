/*
 * Gives each AvailablePurchaseItem$RewardedLoadingState constant a fixed number: PENDING 1,
 * LOADING 2, LOADED 3, ERROR 4. The array is indexed by ordinal(), so a switch on the looked-up
 * number does not depend on the enum's declaration order.
 */
package app.callbacks.state;

import com.core.domain.models.premium.AvailablePurchaseItem$RewardedLoadingState;

public abstract class LoadingStateSwitchMap{
	
	/**
	 * Sized to the enum's constant count; any constant not assigned below keeps the default 0.
	 */
	public static final int[] $SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState = new int[AvailablePurchaseItem$RewardedLoadingState.values().length];
	
	static {
		$SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState[AvailablePurchaseItem$RewardedLoadingState.PENDING.ordinal()] = 1;
		$SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState[AvailablePurchaseItem$RewardedLoadingState.LOADING.ordinal()] = 2;
		$SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState[AvailablePurchaseItem$RewardedLoadingState.LOADED.ordinal()] = 3;
		$SwitchMap$com$core$domain$models$premium$AvailablePurchaseItem$RewardedLoadingState[AvailablePurchaseItem$RewardedLoadingState.ERROR.ordinal()] = 4;
	}
	
}
