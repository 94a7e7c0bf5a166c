/*
 * Asks the user to confirm that the shopping trip is done, acting on the ShoppingListViewModel of
 * the fragment that opened the dialog. Create it through newInstance so a target fragment is set,
 * and assign vmFactory before vm is first read.
 */
package com.ellero.presentation.ui.screens.shopping

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ellero.presentation.R_Layout
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.ShoppingListFabBinding
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.screens.base.BaseMvvmDialog

class ShoppingTripDoneConfirmationDialog :
    BaseMvvmDialog<ShoppingListFabBinding>(R_Layout.shopping_trip_done_confirmation) {

    lateinit var vmFactory: ViewModelFactory<ShoppingListViewModel>
    /**
     * The owner is the target fragment, so this dialog shares that fragment's ViewModel instance;
     * a missing target throws on first access.
     */
    val vm: ShoppingListViewModel by viewModels(
        ownerProducer = { targetFragment!! },
        factoryProducer = { vmFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the no-title style takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, Styles.styleSecond)
    }

    override fun initViews(binding: ShoppingListFabBinding) {
        binding.apply {
            viewModel = vm
            onAddClick = {
                dismiss()
            }
            // Only this button calls confirmTripDone; the other button just dismisses.
            onRemoveClick = {
                vm.confirmTripDone()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object ShoppingTripDoneConfirmationDialogFactory {
        fun newInstance(fragment: Fragment) = ShoppingTripDoneConfirmationDialog().apply {
            arguments = Bundle()
            setTargetFragment(fragment, 0)
        }
    }
}
