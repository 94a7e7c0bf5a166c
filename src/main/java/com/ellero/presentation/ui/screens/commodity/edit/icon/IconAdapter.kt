/*
 * Fills the icon grid through a paging adapter whose items are image selectors, plus a row that
 * reflects pagination state. Lists arrive through submitList and each item's type is checked in
 * getItemType. Items are then built as LiveImageViewHolder and bound with the selector, the select
 * callback and the adapter's lifecycle owner. Pagination state goes through StateViewHolder, which
 * turns a ResultState into display data for a shared layout. IconDiffCallback decides which
 * entries count as the same item across lists.
 */
package com.ellero.presentation.ui.screens.commodity.edit.icon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.presentation.R
import com.ellero.presentation.binding.CommodityImageBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.LiveImageSelector
import com.core.domain.models.count.CountValue
import com.core.domain.models.count.LiveDataAdItem
import com.core.presentation.base.model.StateHolderData
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.IdleState
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.screens.adapter.BasePagingAdapter
import com.core.presentation.base.screens.adapter.BaseViewHolder
import com.core.presentation.base.screens.adapter.PaginationViewHolder
import com.ixmevo.core.databinding.ModelBaseBinding

class IconAdapter(
    paginationState: LiveData<ResultState>,
    lifecycleOwner: LifecycleOwner,
    val select: (CommodityImage) -> Unit,
    clear: () -> Unit
) : BasePagingAdapter(
    livePaginationState = paginationState,
    lifecycleOwner = lifecycleOwner,
    differ = IconDiffCallback()
) {

    /**
     * Every LiveDataAdItem maps to the single icon type, and any other item throws, so the list
     * may hold only such items.
     */
    override fun getItemType(position: Int): Int {
        return when (getItem(position)) {
            is LiveDataAdItem<*> -> IconItemType
            else -> throw RuntimeException("Unknown type exception")
        }
    }

    /**
     * Only LiveImageViewHolder is bound here; the cast means every item must be a
     * LiveImageSelector.
     */
    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is LiveImageViewHolder -> holder.bind(getItem(position) as LiveImageSelector)
        }
    }

    /**
     * Inflates rvi_icon_commodity without attaching it to the parent; any view type other than
     * IconItemType throws.
     */
    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            IconItemType -> LiveImageViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.rvi_icon_commodity, parent, false
            ))
            else -> throw RuntimeException()
        }
    }

    /**
     * Creates the holder for the pagination state row from the rvi_state_holder layout.
     */
    override fun createStateHolder(parent: ViewGroup): PaginationViewHolder {
        val binding: ModelBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.rvi_state_holder, parent, false
        )
        return StateViewHolder(binding)
    }

    inner class LiveImageViewHolder(
        private val binding: CommodityImageBinding
    ) : BaseViewHolder(binding) {

        /**
         * Setting the lifecycle owner lets LiveData expressions in the layout update while that
         * owner is active.
         */
        fun bind(liveCommodity: LiveImageSelector) {
            binding.selection = liveCommodity
            binding.onImageSelected = select
            binding.lifecycleOwner = this@IconAdapter.lifecycleOwner
        }
    }

    inner class StateViewHolder(
        private val binding: ModelBaseBinding
    ) : PaginationViewHolder(binding) {

        /**
         * Executing pending bindings at once applies the new state immediately instead of waiting
         * for the next scheduled rebind.
         */
        override fun bindState(state: ResultState?) {
            val context = binding.root.context
            binding.model = stateHolder(context, state)
            binding.executePendingBindings()
        }

        /**
         * Empty and idle map to a row with a visible progress indicator and an unhighlighted
         * title. Loading maps to a highlighted title with a description and a retry label, with
         * progress hidden. Null and every other state give a null model.
         */
        private fun stateHolder(context: Context, state: ResultState?): StateHolderData? {
            return when {
                state is EmptyState || state is IdleState -> StateHolderData(
                    title = context.getString(R.string.app_update_progress_text),
                    description = null,
                    isTitleHighlighted = false,
                    isProgressVisible = true
                )
                state is LoadingState -> StateHolderData(
                    title = context.getString(R.string.loading_title),
                    description = context.getString(R.string.loading_description),
                    isTitleHighlighted = true,
                    isProgressVisible = false,
                    actionText = context.getString(R.string.retry),
                    action = {  }
                )
                else -> null
            }
        }
    }

    companion object {
        /**
         * The only view type this adapter produces for list items.
         */
        private const val IconItemType = Int.MAX_VALUE
    }
}
