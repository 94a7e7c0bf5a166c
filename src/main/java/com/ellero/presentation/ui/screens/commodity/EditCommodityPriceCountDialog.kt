/*
 * Shows a dialog bound to EditCommodityPriceCountVM for one commodity's price and count.
 * newInstance stores a live-update flag and the commodity id in the arguments and sets the
 * provider fragment as target; PriceCountViewModelFactory reads all three, using the lateinit
 * factory, when viewModel is first read. initViews wires the binding, fills the unit spinner from
 * combinedMetrics and closes the dialog when localCopyEvent fires.
 */
package com.ellero.presentation.ui.screens.commodity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.callbacks.state.PriceMetricsAdapter
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Layouts
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.CommodityPriceCountBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.ProvideCommodityToEditPrice
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactory
import com.core.presentation.base.model.BottomAppStateBase
import com.core.presentation.base.screens.base.BaseMvvmDialog
import com.core.presentation.extensions.SpinnerBindingAdapter
import com.core.presentation.extensions.observeLife
import com.core.presentation.widgets.filter.DecimalInputFilter

class EditCommodityPriceCountDialog : BaseMvvmDialog<CommodityPriceCountBinding>(LayoutIds.editCommodityPriceCount) {

    companion object {
        fun <Provider> newInstance(
            commodityProvider: Provider, isLiveUpdate: Boolean, commodityId: String
        ): EditCommodityPriceCountDialog where Provider : Fragment, Provider : ProvideCommodityToEditPrice {
            return EditCommodityPriceCountDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("IsLiveUpdate", isLiveUpdate)
                    putString("commodity_id", commodityId)
                }

                // PriceCountViewModelFactory later casts the target to
                // ProvideCommodityToEditPrice; the generic bounds make that cast hold.
                setTargetFragment(commodityProvider, 100)
            }
        }
    }

    /**
     * Must be assigned before viewModel is first read, or the view model factory fails on an
     * uninitialized property.
     */
    lateinit var factory: EditCommodityPriceCountVMFactory

    val viewModel: EditCommodityPriceCountVM by viewModels { PriceCountViewModelFactory(this) }

    /**
     * Hands the chosen commodity to the view model and closes; the view and state arguments are
     * ignored.
     */
    private val navigateToEdit: (View, Commodity, BottomAppStateBase) -> Unit = { _, commodity, _ ->
        viewModel.editCommodity(commodity)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog style has to be set before the dialog is created, hence here rather than in
        // initViews.
        setStyle(STYLE_NO_TITLE, Styles.styleSecond)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears observers held with this fragment as owner, so a recreated view does not add a
        // second dismissing observer.
        viewModel.localCopyEvent.removeObservers(this)
    }

    override fun initViews(binding: CommodityPriceCountBinding) {
        binding.viewModel = viewModel
        binding.clickAction = { dismiss() }
        binding.commodityAction = navigateToEdit

        viewModel.localCopyEvent.observeLife(this) {
            dismiss()
        }


        val adapter = PriceMetricsAdapter(requireContext())

        // The pair gives the spinner entries first and then the value to select, so selection runs
        // against the new entries.
        viewModel.combinedMetrics.observeLife(this) {
            adapter.setMetrics(it.first.list)

            SpinnerBindingAdapter.setSpinnerValue(binding.priceCount.unitSpinner, it.second)
        }


        binding.priceCount.unitSpinner.adapter = adapter

        // Replaces any existing filters on the price field with one DecimalInputFilter whose two
        // limits come from integer resources.
        binding.priceCount.priceEditText.filters = arrayOf(
            DecimalInputFilter(
                resources.getInteger(Layouts.layoutFirst),
                resources.getInteger(Layouts.layoutSecond)
            )
        )
    }
}
