/*
 * Binds a rewarded-ad offer to a button layout. It passes in the item, uses the adapter's
 * onPremium as the click action, and sets a label chosen from the item's loading state.
 */
package app.callbacks.state

import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.R
import com.ixmevo.core.databinding.PremiumButtonBinding

class RewardedAdsViewHolder(
    val parentAdapter: PremiumItemsAdapter,
    private val binding: PremiumButtonBinding
) : ItemViewHolder(binding) {

    /**
     * Bind a rewarded item. EMPTY shows the loading label; LOADED and FAILED get their own
     * text.
     */
    fun bind(prem: RewardedAvailablePurchase) {
        val context = binding.root.context
        // Setting the lifecycle owner lets the binding observe LiveData values used in the layout.
        binding.lifecycleOwner = parentAdapter.lifecycleOwner
        binding.setPurchase(prem)
        binding.setClickAction(parentAdapter.onPremium)
        // The when expression has no else branch, so adding a state constant forces a new branch
        // here. The label is read once per bind and changes only when the row is bound again.
        val title = when (prem.state) {
            AvailablePurchaseItem.RewardedLoadingState.EMPTY -> context.getString(
                R.string.rewardedLoadingLabel
            )
            AvailablePurchaseItem.RewardedLoadingState.LOADED -> context.getString(
                R.string.rewardedLoadedLabel
            )
            AvailablePurchaseItem.RewardedLoadingState.FAILED -> context.getString(
                R.string.rewardedErrorLabel
            )
        }
        binding.setLabel(title)
    }
}
