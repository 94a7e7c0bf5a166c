/*
 * Binds one InterstitialAvailablePurchase into its frame layout. The binding uses the
 * PremiumItemsAdapter's lifecycle owner and its onPremium callback as the selection handler.
 */
package app.callbacks.state

import com.core.domain.models.premium.InterstitialAvailablePurchase
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.PremiumFrameBaseBinding

class PremiumDiscountViewHolder(
	private val adapter: PremiumItemsAdapter,
	private val binding:PremiumFrameBaseBinding
):ItemViewHolder(binding) {

	fun bind(prem: InterstitialAvailablePurchase){
		binding.lifecycleOwner = adapter.lifecycleOwner
		binding.premium = prem
		binding.onSelected = adapter.onPremium
	}
}
