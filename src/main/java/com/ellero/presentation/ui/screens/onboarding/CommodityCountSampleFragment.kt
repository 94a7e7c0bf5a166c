/*
 * Runs the price and count editor on a sample commodity during onboarding, with this fragment
 * acting as the editor's own data source. The EditCommodityPriceCountVM is created with this
 * fragment as its source. The editor then loads and saves through the shared OnBoardingVM's
 * selectedCommodity rather than through stored commodities. initViews binds both view models and
 * sets up the spinners and the price field.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.os.Bundle
import android.text.InputFilter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Layouts
import com.ellero.presentation.binding.PriceCountBinding2
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.CommodityPriceCountSource
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactory
import com.ellero.presentation.ui.navigation.ExitEvent
import com.ellero.presentation.ui.navigation.NavigationScreen
import com.core.presentation.extensions.observeLife
import com.core.presentation.extensions.SpinnerBindingAdapter
import com.core.presentation.widgets.filter.DecimalInputFilter
import app.callbacks.state.CurrencyAdapter
import app.callbacks.state.ModeAdapter
import app.callbacks.state.PriceMetricsAdapter
import app.callbacks.state.PriceMetricsSystemAdapter

class CommodityCountSampleFragment :
        BaseOnboardingFragment<PriceCountBinding2>(LayoutIds.commodityCountSample),
        CommodityPriceCountSource {

    /**
     * Read by CommodityCountViewModelFactory, so it must be set before priceCountViewModel is
     * first accessed.
     */
    lateinit var factory: EditCommodityPriceCountVMFactory

    val priceCountViewModel: EditCommodityPriceCountVM
            by viewModels { CommodityCountViewModelFactory(this) }

    override suspend fun fetchCommodity(commodity: Commodity) {
        // Assigns the LiveData value directly, so this must be called on the main thread.
        viewModel.selectedCommodity.value = commodity
    }

    /**
     * Saving always ends the step with ExitEvent, whatever commodity is passed.
     */
    override fun buildNavigation(commodity: Commodity): NavigationScreen = ExitEvent

    /**
     * commodityId is ignored, so every id maps to the one shared sample.
     */
    override fun observeCommodity(commodityId: String): LiveData<Commodity?> = viewModel.selectedCommodity

    override fun initViews(binding: PriceCountBinding2, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.priceCount = priceCountViewModel

        binding.spinnerSecondary.adapter = CurrencyAdapter(requireContext())

        val priceMetricsAdapter = PriceMetricsAdapter(requireContext())
        // Each emission pairs the metric list with the unit to select: the list is loaded into the
        // adapter first, then the spinner selection is set from the state.
        priceCountViewModel.combinedMetrics
                .observeLife(this) { (list, state) ->
                    priceMetricsAdapter.setMetrics(list.list)
                    SpinnerBindingAdapter.setSpinnerValue(binding.bottomBar.unitSpinner, state)
                }
        binding.bottomBar.unitSpinner.adapter = priceMetricsAdapter

        // Limits typed prices with two bounds read from integer resources.
        binding.bottomBar.priceEditText.filters = arrayOf<InputFilter>(
                DecimalInputFilter(resources.getInteger(Layouts.LAYOUT_FIRST), resources.getInteger(Layouts.LAYOUT_SECOND))
        )

        binding.spinnerTertiary.adapter = ModeAdapter(requireContext())
        binding.spinnerPrimary.adapter = PriceMetricsSystemAdapter(requireContext())
    }
}
