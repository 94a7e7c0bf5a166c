/*
 * Binds one premium category row. The badge is visible when the wrapper is selected, the category
 * is shown as the item, clicks go to the adapter's onCategory, and the binding uses the adapter's
 * lifecycle owner.
 */
package app.callbacks.state

import com.core.domain.models.premium.PremiumCategory
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.PremiumBaseBinding
import app.ui.selection.SelectedWrapper

class PremiumCategoryViewHolder(
	private val adapter: PremiumCategoryAdapter,
	private val binding:PremiumBaseBinding
):ItemViewHolder(binding) {
	fun bind(selectedWrapper: SelectedWrapper<PremiumCategory>) {
		binding.badgeVisible = selectedWrapper.isSelected
		binding.premiumItem = selectedWrapper.data
		binding.clickListener = adapter.onCategory
		// With a lifecycle owner set, data binding can observe LiveData values that the layout
		// reads, for as long as that owner is active.
		binding.lifecycleOwner = adapter.lifecycleOwner
	}
}
