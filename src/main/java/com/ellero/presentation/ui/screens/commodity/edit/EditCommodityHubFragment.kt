/*
 * Hosts commodity editing: it owns the shared EditCommodityVM, drives a nested navigation
 * controller between the hub and change-category destinations, and opens category dialogs. Events
 * from navEvents are routed by handleNavigation to either a destination change or a dialog. Back
 * presses and destination changes are reported back to the view model. As a CategoryBridge, it
 * receives a chosen category from the dialogs it passes itself to and posts it into the view
 * model.
 */
package com.ellero.presentation.ui.screens.commodity.edit

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.Strings
import com.ellero.presentation.binding.EditCommodityBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryBridge
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM
import com.ellero.presentation.ui.navigation.CancelResult
import com.ellero.presentation.ui.navigation.CategoryScreen
import com.ellero.presentation.ui.navigation.FailureResult
import com.ellero.presentation.ui.navigation.SuccessResult
import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog
import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialog
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.navigation.Navigator
import com.core.presentation.base.screens.base.BaseMVVMFragment

class EditCommodityHubFragment
    : BaseMVVMFragment<EditCommodityBinding>(LayoutIds.editCommodityHub), CategoryBridge {

    // Must be assigned before editViewModel is first read, because the delegate returns it as the
    // factory; reading it earlier throws.
    lateinit var factory: SavedStateViewModelFactory<EditCommodityVM, Any>

    // Lazy, so the lookup runs only when first used and the activity exists; it finds the nested
    // host by view id inside the activity.
    private val editNavigation by lazy {
        Navigation.findNavController(requireActivity(), ResourceIds.editNavHost)
    }

    // Scoped to this fragment, so any fragment naming this one as owner gets the same instance,
    // and factory is used only when the instance is first created.
    val editViewModel: EditCommodityVM by viewModels(ownerProducer = { this }) { factory }

    // CategoryScreen is matched by type because it carries a category; the other results are
    // compared as single values, and any other event is ignored.
    private fun handleNavigation(navigationMap: Navigator) {
        when {
            navigationMap is CategoryScreen -> showCreateCategoryDialog(navigationMap.category)
            navigationMap == CancelResult -> navigateToChangeCategory()
            navigationMap == FailureResult -> navigateBackToHub()
            navigationMap == SuccessResult -> showChangeCategoryDialog()
        }
    }

    // Acts only while the change-category destination is current, so a failure event received
    // anywhere else does nothing.
    private fun navigateBackToHub() {
        val currentDestination = editNavigation.currentDestination
        if (currentDestination != null && currentDestination.id == ResourceIds.changeCategoryDestination) {
            val actionId = ResourceIds.actionBackToHub
            editNavigation.navigate(actionId)
        }
    }

    // Acts only while the hub is current, so the action is never run from another destination and
    // a cancel there is dropped.
    private fun navigateToChangeCategory() {
        val currentDestination = editNavigation.currentDestination
        if (currentDestination != null && currentDestination.id == ResourceIds.hubDestination) {
            val actionId = ResourceIds.actionToChangeCategory
            editNavigation.navigate(actionId)
        }
    }

    // Tied to the view lifecycle, so the callback is removed with the view; while it is
    // registered, back presses go to the view model instead of the default handling.
    private fun registerBackPressed() {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { editViewModel.onNavigateBack() }
    }

    private fun showChangeCategoryDialog() {
        ChangeCategoryDialog.create(this).show(parentFragmentManager, "Dialog")
    }

    private fun showCreateCategoryDialog(commodityCategory: CommodityCategory?) {
        CreateOrEditCommodityCategoryDialog
            .create(this, commodityCategory?.id)
            .show(parentFragmentManager, "Dialog")
    }

    // postValue allows delivery from any thread; observers see the category on a later main-thread
    // pass, not immediately.
    override fun onCategoryChosen(category: CommodityCategory) {
        editViewModel.categoryLiveData.postValue(category)
    }

    // Registered here because viewLifecycleOwner already exists once onViewCreated has run.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The graph gets this fragment's arguments as its start arguments and must be set before
        // the listener below is added.
        editNavigation.setGraph(Strings.editCommodityGraph, arguments)
        // Because a graph is already set, the listener fires at once for the start destination and
        // then on every change, keeping the bottom navigation selection in step.
        editNavigation.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                val destinationId = destination.id
                editViewModel.setBottomNavigationSelection(destinationId)
            }
        })
    }

    override fun initViews(binding: EditCommodityBinding, savedInstanceState: Bundle?) {
        binding.viewModel = editViewModel
        subscribeSingleLive(editViewModel.navEvents) { handleNavigation(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
