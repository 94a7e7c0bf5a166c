/*
 * Binds one MilkSizeAvailablePurchase as section info. The binding uses the PremiumItemsAdapter's
 * lifecycle owner and its onPremium callback as the click listener.
 */
package app.callbacks.state

import com.core.domain.models.premium.MilkSizeAvailablePurchase
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.PremiumSectionBaseBinding

class PremiumTierViewHolder(
	private val adapter: PremiumItemsAdapter,
	private val binding:PremiumSectionBaseBinding
):ItemViewHolder(binding) {

	fun bind(prem:MilkSizeAvailablePurchase){
		binding.lifecycleOwner = adapter.lifecycleOwner
		binding.sectionInfo = prem
		binding.clickListener = adapter.onPremium
	}
}
