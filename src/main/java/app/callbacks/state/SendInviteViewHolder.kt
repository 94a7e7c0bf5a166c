/*
 * Binds an invite offer to a category layout, using the adapter's lifecycle owner and passing
 * onPremium as the click listener, so a tap hands the invite to that callback.
 */
package app.callbacks.state

import com.core.domain.models.premium.SendInvite
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.CategoryBaseBinding

class SendInviteViewHolder(
    val parentAdapter: PremiumItemsAdapter,
    private val binding: CategoryBaseBinding
) : ItemViewHolder(binding) {

    fun bind(prem: SendInvite) {
        binding.lifecycleOwner = parentAdapter.lifecycleOwner
        binding.setPremiumCategory(prem)
        binding.setClickListener(parentAdapter.onPremium)
    }
}
