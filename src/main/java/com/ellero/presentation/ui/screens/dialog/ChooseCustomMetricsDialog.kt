/*
 * Shows a bottom sheet with a recycler of custom metrics. The adapter gets the view model's toggle
 * method as its callback and refreshes from the view model's countList, so taps go to the view
 * model and list updates come back to the adapter.
 */
package com.ellero.presentation.ui.screens.dialog

import androidx.fragment.app.viewModels
import app.callbacks.state.CustomMetricsAdapter
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.RecyclerViewBinding
import com.ellero.presentation.ui.mvvm.vm.metrics.CustomMetricsVM
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.extensions.observeLife
import javax.inject.Inject

class ChooseCustomMetricsDialog :
  BaseBottomSheetDialog<RecyclerViewBinding>(LayoutIds.dialogChooseCustomMetrics) {

  @Inject
  lateinit var factory: ViewModelFactory<CustomMetricsVM>

  /**
   * The view model is created on first access through the injected factory, so injection must
   * finish before initViews reads vm.
   */
  val vm by viewModels<CustomMetricsVM>(factoryProducer = { factory })

  override fun initViews(binding: RecyclerViewBinding) {
    val adapter = CustomMetricsAdapter(vm::toggleCountMetricsMetrics, this)

    // Each list emitted by countList is passed to the adapter for as long as this dialog's
    // lifecycle allows.
    vm.countList.observeLife(this, adapter::submitList)

    binding.commodityRecycler.adapter = adapter
  }

  companion object {

    fun newInstance() = ChooseCustomMetricsDialog()
  }

}
