/*
 * A recycler adapter that shows premium categories wrapped in SelectedWrapper using one row
 * layout. The onCategory callback reaches every row through PremiumCategoryViewHolder. An entry
 * that is not a SelectedWrapper is left unbound, not failed on.
 */
package app.callbacks.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.core.domain.models.count.CountValue
import com.core.domain.models.premium.PremiumCategory
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.PremiumBaseBinding
import app.ui.selection.SelectedWrapper

/**
 * onCategory is internal so that the view holder can pass it to each row's binding as the click
 * listener.
 */
class PremiumCategoryAdapter(
	owner:LifecycleOwner,
	internal val onCategory:(PremiumCategory)->Unit
):BaseRecyclerAdapter(owner) {

	/**
	 * The cast checks only SelectedWrapper itself, because its type argument is erased at runtime.
	 * Any other item returns before bind, so the row keeps whatever it showed before.
	 */
	override fun onBindItem(holder: ItemViewHolder, position: Int) {
		(holder as? PremiumCategoryViewHolder)?.bind(
			getItem(position) as? SelectedWrapper<PremiumCategory> ?: return
		)
	}

	override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		val binding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			LayoutIds.premiumCategoryItem,
			parent,
			false) as PremiumBaseBinding
		return PremiumCategoryViewHolder(this, binding)
	}
}
