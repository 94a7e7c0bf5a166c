/*
 * Binds a reward-time offer to a colored offer frame, using the adapter's lifecycle owner and
 * passing onPremium as the click action, so a tap hands the offer to that callback.
 */
package app.callbacks.state

import com.core.domain.models.premium.RewardTimeAvailablePurchase
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.ColoredFrameOfferBinding

class TimePurchaseViewHolder(
    val parentAdapter: PremiumItemsAdapter,
    private val binding: ColoredFrameOfferBinding
) : ItemViewHolder(binding) {

    fun bind(prem: RewardTimeAvailablePurchase) {
        binding.lifecycleOwner = parentAdapter.lifecycleOwner
        binding.setOffer(prem)
        binding.setClickAction(parentAdapter.onPremium)
    }
}
