/*
 * Shows a no-title dialog with a horizontal list of purchasable premium items. A view model built
 * by the injected vmFactory supplies the items and handles the purchase. Tapping an item goes
 * through onPremium, which passes it to the view model along with the host activity. The dialog
 * closes when completionEvent fires or when the binding's onBuy callback runs.
 */
package com.ellero.presentation.ui.screens.premium

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.state.PremiumItemsAdapter
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.PremiumBinding3
import com.ellero.presentation.ui.mvvm.vm.premium.SuggestPremiumVm
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.presentation.base.screens.base.BaseMvvmDialog
import com.core.presentation.extensions.observeLife

class SugestPremiumDialog : BaseMvvmDialog<PremiumBinding3>(
    layoutId = LayoutIds.dialogSuggestPremium
) {
    /**
     * This must be assigned before viewModel is first read, because the lazy delegate calls it
     * then and an unset lateinit throws.
     */
    lateinit var vmFactory: ViewModelFactory<SuggestPremiumVm>

    val viewModel: SuggestPremiumVm by viewModels { vmFactory }

    companion object {
        fun newInstance() = SugestPremiumDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is applied in onCreate so the style is in place before the dialog window is
        // created.
        setStyle(DialogFragment.STYLE_NO_TITLE, Styles.premiumDialog)
    }

    override fun initViews(binding: PremiumBinding3) {
        binding.viewModel = viewModel
        binding.onBuy = { dismiss() }
        val adapter = PremiumItemsAdapter(this, ::onPremium)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
        subscribeForDismiss(viewModel.completionEvent)
        // Each list the view model emits replaces the adapter's contents, and observation stops
        // with this dialog's lifecycle.
        viewModel.suggestions.observeLife(this) {
            adapter.submitList(it)
        }
    }

    /**
     * requireActivity throws if the dialog is no longer attached when an item is tapped.
     */
    fun onPremium(reviewed: AvailablePurchaseItem) {
        viewModel.onPremium(requireActivity(), reviewed)
    }


}
