/*
 * Shows a shopping list as a recycler and turns user actions into ViewModel calls or dialogs.
 * Items, view type and search query come from the ViewModel's LiveData and are pushed into the
 * adapter. The adapter's callbacks, bottom-menu choices and one-shot navigation events flow back
 * into the ViewModel, or open dialogs on the parent fragment manager. The fragment is also the
 * bottom menu's target and the commodity source for the price/count edit dialog, which reads and
 * writes commodities through the same ViewModel.
 */
package com.ellero.presentation.ui.screens.shopping

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.R
import com.ellero.presentation.binding.ShoppingListBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.CommodityPriceCountSource
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel
import com.ellero.presentation.ui.navigation.CheckoutDestination
import com.ellero.presentation.ui.navigation.EditCommodityDestination
import com.ellero.presentation.ui.navigation.ShareAction
import com.ellero.presentation.ui.navigation.ShoppingListDestination
import com.ellero.presentation.ui.navigation.ToggleDestination
import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment
import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog
import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.model.Action
import com.core.presentation.base.model.Bought
import com.core.presentation.base.model.BottomAppStateBase as CornerState
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.model.NotInList
import com.core.presentation.base.screens.base.BaseMVVMFragment
import com.core.presentation.extensions.createLayoutManager
import com.core.presentation.extensions.hideKeyboardOnScroll
import com.core.presentation.extensions.observeLife
import com.core.presentation.ui.dialog.menu.BottomMenuDialog
import com.core.presentation.widgets.spacing.SpacingItemDecoration
import javax.inject.Inject

class ShoppingListFragment : BaseMVVMFragment<ShoppingListBinding>(R.layout.fragment_shopping_list),
    BottomMenuDialog.OnMenuItemSelectedListener, CommodityPriceCountSource {

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShoppingListViewModel>
    /**
     * The delegate builds the ViewModel lazily, so vmFactory must be injected before anything
     * reads viewModel, including initViews.
     */
    val viewModel: ShoppingListViewModel by viewModels { vmFactory }

    override fun initViews(binding: ShoppingListBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Observers are registered here, so navigation and trip-done events are only handled while
        // this view exists.
        observeNavigation()
        initRecycler(binding)
        // Each trip-done event opens a confirmation dialog that gets this fragment as its
        // argument.
        subscribeSingleLive(viewModel.tripDoneEvents) { showTripDone() }
    }

    private fun showMenu(sholdShowConsent: Boolean) {
        BottomMenuDialog.newInstance(
            menuRes = R.menu.bottom_menu,
            forbiddenResIds = if (sholdShowConsent) intArrayOf() else intArrayOf(R.id.action_consent),
            title = getString(R.string.basket_shopping_list_menu_name), target = this
        ).show(parentFragmentManager, "Dialog")
    }

    private fun initRecycler(binding: ShoppingListBinding) {
        // The adapter gets no ViewModel; it only reports taps through these callbacks, which go to
        // the ViewModel or to this fragment's dialogs.
        val adapter = CommodityInBasketAdapter(
            this, resources, viewModel::refresh,
            viewModel::addCommoditySearch, viewModel::toggleCommodity,
            ::cornerAction, ::showEditCommodityDialog
        )
        viewModel.viewType.observeLife(viewLifecycleOwner) { viewType ->
            adapter.viewType = viewType
            // A new view type needs a matching layout manager.
            binding.itemsList.layoutManager = viewType.createLayoutManager(requireContext())
            // Clearing the pool keeps rows inflated for the previous view type from being recycled
            // into the new layout. notifyDataSetChanged then rebinds every row.
            binding.itemsList.recycledViewPool.clear()
            adapter.notifyDataSetChanged()
        }
        binding.itemsList.adapter = adapter

        binding.itemsList.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.items_spacing))
        )
        binding.itemsList.hideKeyboardOnScroll(this)
        viewModel.items.observeLife(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // The adapter keeps the current query. It is passed in on each change and is not part of
        // the submitted list.
        viewModel.searchQuery.observeLife(viewLifecycleOwner) { updated -> adapter.searchQuery = updated }
    }

    private fun observeNavigation() {
        // The when has no else branch, so any other event type is dropped.
        subscribeSingleLive(viewModel.navEvents) { navEvent ->
            when (navEvent) {
                ShoppingListDestination -> showFilters()
                CheckoutDestination -> showEditBasket()
                is ToggleDestination -> showMenu(navEvent.enabled)
            }
        }
    }

    private fun showTripDone() {
        ShoppingTripDoneConfirmationDialog.newInstance(this).show(
            parentFragmentManager,
            "Dialog"
        )
    }

    private fun finishShopping() {
        viewModel.finishShopping()
    }

    private fun showEditBasket() {
        // With no basket loaded, nothing opens. Otherwise the dialog edits the basket with this
        // id.
        viewModel.basket.value?.run {
            CreateEditBasketDialogFragment.newInstance(id).show(
                parentFragmentManager, "Dialog"
            )
        }
    }

    private fun showFilters() {
        ShoppingFiltersBottomDialogFragment.newInstance().show(parentFragmentManager, "Dialog")
    }

    private fun showShare() {
        ShareShoppingListDialog.newInstance().show(parentFragmentManager, "Dialog")
        // Each share counts towards the in-app review request that NavigationActivity makes.
        viewModel.navigate(ShareAction)
    }

    private fun showDeleteDialog() {
        // Only the accept action deletes the list. Decline just closes the message.
        showMessage(
            MessageData(
                getString(R.string.delete_shopping_list_question), true,
                accept = Action(getString(R.string.delete)) { viewModel.deleteShoppingList() },
                decline = Action(getString(R.string.cancel)) {}
            )
        )
    }

    override fun onMenuItemSelected(menuItem: MenuItem, parcelable: Parcelable?) {
        when (menuItem.itemId) {
            R.id.action_lists -> viewModel.openSave()
            R.id.action_filters -> showFilters()
            R.id.action_edit_basket -> showEditBasket()
            R.id.action_finish_shopping -> finishShopping()
            R.id.action_delete -> showDeleteDialog()
            R.id.action_share -> showShare()
            // Called without an id, unlike showEditBasket, which passes the current basket's id.
            R.id.action_create_basket -> CreateEditBasketDialogFragment.newInstance()
                .show(parentFragmentManager, "Dialog")
            R.id.action_mark_all_done -> viewModel.markAllDone()
            R.id.action_consent -> viewModel.toggleConsent()
        }
    }

    /**
     * Handles the adapter's corner tap. A commodity not in the list gets a popup menu, a bought
     * one goes straight to the edit dialog, and any other state does nothing.
     */
    fun cornerAction(view: View, commodity: Commodity, state: CornerState) {
        when (state) {
            NotInList.INSTANCE -> {
                showCommodityMenu(view, commodity)
            }
            is Bought -> showEditCommodityDialog(commodity)
            else -> Unit
        }
    }

    private fun showCommodityMenu(view: View, commodity: Commodity) {
        showPopupMenu(view, R.menu.commodity_menu) { item ->
            when (item.itemId) {
                R.id.action_toggle -> viewModel.toggleCommodity(commodity)
                R.id.action_remove -> viewModel.removeCommodity(commodity)
                R.id.action_edit -> showEditCommodityDialog(commodity)
                else -> {}
            }
        }
    }

    /**
     * This and the two members below implement CommodityPriceCountSource. The edit dialog is given
     * this fragment as its source, so it can observe the commodity by id and save changes through
     * the ViewModel.
     */
    override fun buildNavigation(commodity: Commodity) = EditCommodityDestination(commodity)
    fun showEditCommodityDialog(commodity: Commodity) {
        EditCommodityPriceCountDialog.newInstance(
            this,
            true,
            commodity.id
        ).show(parentFragmentManager, "Dialog")
    }
    /**
     * Suspends for as long as the ViewModel's update does, so callers wait for it to finish.
     */
    override suspend fun fetchCommodity(commodity: Commodity?) {
        viewModel.updateCommodity(commodity)
    }

    override fun observeCommodity(commodityId: String): LiveData<Commodity> =
        viewModel.observeCommodity(commodityId)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
