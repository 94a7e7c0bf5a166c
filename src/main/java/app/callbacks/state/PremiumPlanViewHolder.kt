/*
 * Binds one OwnAvailablePurchase into the plan layout. The binding uses the PremiumItemsAdapter's
 * lifecycle owner and its onPremium callback as the listener.
 */
package app.callbacks.state

import com.core.domain.models.premium.OwnAvailablePurchase
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.PremiumPlanBinding

class PremiumPlanViewHolder (
	private val adapter: PremiumItemsAdapter,
	private val binding:PremiumPlanBinding
):ItemViewHolder(binding) {

	fun bind(prem:OwnAvailablePurchase){
		binding.lifecycleOwner = adapter.lifecycleOwner
		binding.plan = prem
		binding.listener = adapter.onPremium
	}
}
