/*
 * Binds a subscription offer to a colored info frame, using the adapter's lifecycle owner and
 * passing onPremium as the click action, so a tap hands the subscription to that callback.
 */
package app.callbacks.state

import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.ColoredFrameInfoBinding

class SubscriptionViewHolder(
    val parentAdapter: PremiumItemsAdapter,
    private val binding: ColoredFrameInfoBinding
) : ItemViewHolder(binding) {

    fun bind(prem: SubscriptionAvailablePurchase) {
        binding.lifecycleOwner = parentAdapter.lifecycleOwner
        binding.setInfo(prem)
        binding.setClickAction(parentAdapter.onPremium)
    }
}
