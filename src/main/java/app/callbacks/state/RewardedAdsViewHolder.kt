package app.callbacks.state

import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.BasketGwImpl
import com.ixmevo.core.databinding.PremiumButtonBinding

class RewardedAdsViewHolder(
    val parentAdapter: PremiumItemsAdapter,
    private val binding: PremiumButtonBinding
) : ItemViewHolder(binding) {

    /**
     * Bind a rewarded item. PENDING and LOADING show the same loading label; only LOADED and ERROR
     * get their own text.
     */
    fun bind(prem: RewardedAvailablePurchase) {
        val context = binding.root.context
        binding.lifecycleOwner = parentAdapter.lifecycleOwner
        binding.setPurchase(prem)
        binding.setClickAction(parentAdapter.onPremium)
        // This `when` is used as a value with no else branch, so a new loading state will not
        // compile until it gets a label here.
        val title = when (prem.loadingState) {
            AvailablePurchaseItem.RewardedLoadingState.PENDING -> context.getString(
                BasketGwImpl.rewardedLoadingLabel
            )
            AvailablePurchaseItem.RewardedLoadingState.LOADING -> context.getString(
                BasketGwImpl.rewardedLoadingLabel
            )
            AvailablePurchaseItem.RewardedLoadingState.LOADED -> context.getString(
                BasketGwImpl.rewardedLoadedLabel
            )
            AvailablePurchaseItem.RewardedLoadingState.ERROR -> context.getString(
                BasketGwImpl.rewardedErrorLabel
            )
        }
        binding.setLabel(title)
    }
}
