/*
 * Shows the editable commodity details: photo, price and counting unit. It shares EditCommodityVM
 * held by the fragment two levels up, and creates its own EditCommodityPriceCountVM through
 * PriceCountFactoryProducer, which hands the shared model to the price-count model. Taking a photo
 * launches the crop activity. The result returns through onActivityResult, either into the shared
 * model or as an error message. initViews gives the layout both models and its button callbacks.
 */
package com.ellero.presentation.ui.screens.commodity.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.R
import com.ellero.presentation.binding.CommodityEditBindingBase
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactory
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.screens.base.BaseMVVMFragment
import com.core.presentation.extensions.hideKeyboardOnScroll
import com.core.presentation.extensions.observeLife
import com.core.presentation.widgets.filter.DecimalInputFilter
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import app.callbacks.state.PriceMetricsAdapter

class EditCommodityInfoFragment : BaseMVVMFragment<CommodityEditBindingBase>(LayoutIds.editCommodityInfo) {

    /**
     * Used only if the grandparent has no EditCommodityVM yet; must be set before editViewModel is
     * read.
     */
    lateinit var editFactory: SavedStateViewModelFactory<EditCommodityVM, Any>

    /**
     * Read by PriceCountViewModelFactory when priceCountViewModel is first created, so it must be
     * set by then.
     */
    lateinit var factory: EditCommodityPriceCountVMFactory

    /**
     * The owner is the grandparent fragment, so both parent levels must exist or
     * requireParentFragment throws.
     */
    val editViewModel: EditCommodityVM by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() }) { editFactory }

    /**
     * The producer runs only on first access, which also reads editViewModel.
     */
    val priceCountViewModel : EditCommodityPriceCountVM by viewModels({ this }, PriceCountFactoryProducer(this))

    /**
     * Requests a fixed 3:2 rectangular crop and names this fragment as the result receiver, so
     * onActivityResult gets the outcome.
     */
    private fun takePhoto() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setFixAspectRatio(true)
            .setAspectRatio(3, 2).start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                // Only success and the crop error code are handled; any other result code, such as
                // a cancelled crop, is ignored.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val uri = result.uri
                        editViewModel.setPhotoFromUri(uri)
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        val exception = result.error
                        showMessageText(exception.toString())
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pricingAdapter = PriceMetricsAdapter(requireContext())
        // Each settings emission replaces the spinner adapter's metrics with its list.
        editViewModel.settingsLiveData.observeLife(viewLifecycleOwner) { pricingAdapter.setMetrics(it.list) }
        binding.includedPriceCount.unitSpinner.let { view ->
            view.adapter = pricingAdapter
        }
        // Typed prices are limited by integer and fraction digit counts read from resources.
        binding.includedPriceCount.priceEditText.filters = arrayOf(
            DecimalInputFilter(
                resources.getInteger(R.integer.priceIntegerDigits),
                resources.getInteger(R.integer.priceFractionDigits)
            )
        )
        binding.scrollView.hideKeyboardOnScroll(this)
    }

    override fun initViews(binding: CommodityEditBindingBase, savedInstanceState: Bundle?) {
        binding.priceCountViewModel = priceCountViewModel
        binding.editViewModel = editViewModel
        // Cancel starts photo capture, delete asks the view model to choose an icon, and confirm
        // asks it to move to category selection.
        binding.onCancel = ::takePhoto
        binding.onDelete = editViewModel::chooseIcon
        binding.onConfirm = editViewModel::navigateToChangeCategory
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
