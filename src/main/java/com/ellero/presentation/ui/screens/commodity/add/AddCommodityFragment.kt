/*
 * Shows a paged, searchable list of commodities and forwards every user gesture on it to
 * AddCommodityViewModel. initViews puts the view model and the fragment into the layout binding,
 * listens for navigation events, builds the list adapter, and applies the start mode once the view
 * model reports its initial message. Navigation events are not turned into screen changes here.
 * Each one opens a dialog or changes the selected bundle. Row callbacks from the adapter either
 * call the view model directly or open popup menus and the price/count dialog. The fragment also
 * acts as the CommodityPriceCountSource for that dialog, so the dialog reads and saves commodities
 * through the view model.
 */
package com.ellero.presentation.ui.screens.commodity.add

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.R
import com.ellero.presentation.binding.CommodityFragmentBinding2
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.CommodityPriceCountSource
import com.ellero.presentation.ui.navigation.CartScreen
import com.ellero.presentation.ui.navigation.CommodityAddScreen
import com.ellero.presentation.ui.navigation.CommodityBundleScreen
import com.ellero.presentation.ui.navigation.CommodityListScreen
import com.ellero.presentation.ui.navigation.HomeScreen
import com.ellero.presentation.ui.navigation.SettingsScreen
import com.ellero.presentation.ui.navigation.ShoppingListScreen
import com.ellero.presentation.ui.navigation.Screens.AddCommodity.Mode
import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog
import com.ellero.presentation.ui.screens.premium.SugestPremiumDialog
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.model.BottomAppStateBase as CornerState
import com.core.presentation.base.model.Idle
import com.core.presentation.base.model.InList
import com.core.presentation.base.model.NotInList
import com.core.presentation.base.model.Unselected
import com.core.presentation.base.navigation.Navigator
import com.core.presentation.base.screens.base.BaseMVVMFragment
import com.core.presentation.extensions.createLayoutManager
import com.core.presentation.extensions.hideKeyBoard
import com.core.presentation.extensions.hideKeyboardOnScroll
import com.core.presentation.extensions.observeLife
import com.core.presentation.extensions.showKeyBoard
import com.core.presentation.ui.dialog.menu.BottomMenuDialog
import app.ui.selection.SelectedWrapper
import com.core.presentation.widgets.spacing.SpacingItemDecoration

class AddCommodityFragment :
    BaseMVVMFragment<CommodityFragmentBinding2>(R.layout.fragment_add_commodity), CommodityPriceCountSource,
    BottomMenuDialog.OnMenuItemSelectedListener {

    /**
     * Must be assigned before viewModel is first read in initViews, otherwise the lateinit access
     * throws.
     */
    lateinit var vmFactory: SavedStateViewModelFactory<AddCommodityViewModel, Any>

    /**
     * Created lazily and scoped to this fragment, using vmFactory to build the view model.
     */
    val viewModel by viewModels<AddCommodityViewModel> { vmFactory }

    /**
     * Lazy, so requireArguments runs only on first access and throws if the fragment has no
     * arguments.
     */
    val startArgs by lazy { AddCommodityFragmentArgs.fromBundle(requireArguments()) }

    override fun initViews(binding: CommodityFragmentBinding2, savedInstanceState: Bundle?) {

        binding.viewModel = viewModel
        binding.fragment = this
        // The binding can pass a null bundle, and showCurrentBundleMenu returns early in that
        // case.
        binding.onItemClick = this::showCurrentBundleMenu

        subscribeSingleLive(viewModel.navEvents, ::handleNavigation)

        initRecyclerView()
        // The start mode is applied on each emission, so it waits until the view model has
        // produced its initial message.
        viewModel.initialMessage.observeLife(this) {
            applyStartMode()
        }
    }

    private fun applyStartMode() {
        // SEARCH opens the keyboard on the search field, VOICE hands this fragment to the view
        // model, and any other mode does nothing.
        when (startArgs.mode) {
            Mode.SEARCH -> showKeyBoard(binding.searchEditText)
            Mode.VOICE -> viewModel.attachFragment(this)
            else -> {
            }
        }
    }

    private fun handleNavigation(navigationMap: Navigator) {
        // The when is not exhaustive, so other Navigator types are ignored. CommodityBundleScreen
        // is the only branch that changes state without a dialog; every other branch shows a
        // dialog on parentFragmentManager under DIALOG_TAG.
        when (navigationMap) {
            is ShoppingListScreen -> {
                SugestPremiumDialog.newInstance().show(parentFragmentManager, DIALOG_TAG)
            }
            is CommodityBundleScreen ->
                viewModel.toggleSelectedBundle(navigationMap.commodityBundle)
            is HomeScreen ->
                ChooseCurrentBundleDialog.newInstance(this).show(
                    parentFragmentManager,
                    DIALOG_TAG
                )
            is CartScreen ->
                SearchCommodityFilterBottomDialog.newInstance(this).show(parentFragmentManager, DIALOG_TAG)
            is SettingsScreen ->
                BottomMenuDialog.newInstance(
                    R.menu.menu_commodity_add,
                    intArrayOf(),
                    getString(R.string.commodity_menu_add),
                    this
                ).show(parentFragmentManager, DIALOG_TAG)
        }
    }

    private fun initRecyclerView() {
        val pagination = viewModel.commodityPagination
        // closeBundleAction, createNewAction and retry go straight to the view model or
        // pagination. The other three callbacks pass through fragment methods that add keyboard,
        // menu or dialog handling.
        val adapter = CommodityAddAdapter(
            lifecycleOwner = this,
            paginationState = pagination.paginationState,
            closeBundleAction = viewModel::clearSelectedBundle,
            createNewAction = viewModel::createNewCommodity,
            toggleCommodityAction = this::toggleCommodity,
            buyAndEditAction = this::editCommodity,
            cornerAction = this::cornerAction,
            retry = pagination.refresh
        )

        // After a view type change, the recycled pool is cleared so that holders inflated for the
        // old type are not reused. notifyDataSetChanged then rebinds every row under the new
        // layout manager.
        viewModel.viewType.observeLife(viewLifecycleOwner) { viewType ->
            adapter.listViewType = viewType
            binding.recyclerView.setLayoutManager(viewType.createLayoutManager(requireContext()))
            binding.recyclerView.recycledViewPool.clear()
            adapter.notifyDataSetChanged()
        }

        pagination.pagedList.observeLife(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // The current title is passed to the adapter as its search query.
        viewModel.title.observeLife(viewLifecycleOwner) {
            adapter.searchQuery = it
        }

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelOffset(
                    R.dimen.item_spacing
                )
            )
        )
        binding.recyclerView.hideKeyboardOnScroll(this)
    }

    /**
     * Called by the price/count dialog, which reads the commodity through the view model by id.
     */
    override fun observeCommodity(commodityId: String) = viewModel.getCommodityById(commodityId)

    /**
     * Called by the price/count dialog to save its edits through the view model.
     */
    override suspend fun fetchCommodity(commodity: Commodity) {
        viewModel.updateCommodity(commodity)
    }

    private fun cornerAction(
        view: View,
        commodity: SelectedWrapper<Commodity>,
        cornerAction: CornerState
    ) {
        // Unselected or InList opens the editor, and Idle toggles selection. NotInList opens a
        // popup whose menu depends on whether a bundle is selected. For example, NotInList with
        // selectedBundle null shows menu_commodity_in_list.
        when (cornerAction) {
            Unselected.INSTANCE, is InList -> editCommodity(commodity)
            Idle.INSTANCE -> viewModel.toggleCommodity(commodity)
            NotInList.INSTANCE -> {
                if (viewModel.selectedBundle.value == null) {
                    showCommodityInListMenu(view, commodity)
                } else {
                    showCommodityInBundleMenu(view, commodity)
                }
            }
        }
    }

    /**
     * Used only when a bundle is selected, so its extra item removes the commodity from that
     * bundle.
     */
    private fun showCommodityInBundleMenu(view: View, commodity: SelectedWrapper<Commodity>) {
        showPopupMenu(view, R.menu.menu_commodity_in_bundle) {
            when (it.getItemId()) {
                R.id.action_toggle_commodity -> viewModel.toggleCommodity(commodity)
                R.id.action_edit_commodity ->  editCommodity(commodity)
                R.id.action_delete_from_bundle -> viewModel.deleteFromBundle(commodity.data)
            }
        }
    }

    private fun showCommodityInListMenu(view: View, commodity: SelectedWrapper<Commodity>) {
        showPopupMenu(view, R.menu.menu_commodity_in_list) {
            when (it.getItemId()) {
                R.id.action_toggle_commodity -> viewModel.toggleCommodity(commodity)
                R.id.action_edit_commodity ->  editCommodity(commodity)
                // Navigates to the commodity list with a one-element list holding just this
                // commodity.
                R.id.action_open_commodity_list ->  {
                    viewModel.navigate(
                        CommodityListScreen(listOf(commodity.data))
                    )
                }
            }
        }
    }

    /**
     * Offers open, mark-to-buy and delete for the given bundle; a null bundle shows nothing.
     */
    fun showCurrentBundleMenu(view: View, bundle: CommodityBundle?) {
        if (bundle == null)
            return
        showPopupMenu(view, R.menu.menu_current_bundle) {
            when (it.getItemId()) {
                R.id.action_open_bundle -> viewModel.openBundle(bundle)
                R.id.action_mark_to_buy -> viewModel.markToBuyCommoditiesFromBundle(bundle)
                R.id.action_delete_bundle -> viewModel.deleteBundle(bundle)
            }
        }
    }

    /**
     * Calls addCommodity before opening the dialog. The dialog receives only the id and reads the
     * commodity back through observeCommodity.
     */
    private fun editCommodity(commodity: SelectedWrapper<Commodity>) {
        viewModel.addCommodity(commodity.data)
        showPriceCountDialog(commodity)
    }

    private fun showPriceCountDialog(commodity: SelectedWrapper<Commodity>) {
        EditCommodityPriceCountDialog.newInstance(this, true, commodity.data.id)
            .show(parentFragmentManager, DIALOG_TAG)
    }

    /**
     * The keyboard is hidden after every toggle made from a row.
     */
    private fun toggleCommodity(commodity: SelectedWrapper<Commodity>) {
        viewModel.toggleCommodity(commodity)
        hideKeyBoard()
    }

    /**
     * Handles the menu opened for SettingsScreen events. The Parcelable argument is not used, and
     * ids that do not match are ignored.
     */
    override fun onMenuItemSelected(menuItem: MenuItem, item: Parcelable?) {
        when (menuItem.itemId) {
            R.id.action_create_commodity -> viewModel.createNewCommodity()
            R.id.action_reset_filter -> viewModel.resetFilter()
            R.id.action_filter -> viewModel.openFilter()
            R.id.action_add_to_bundle -> viewModel.addCurrentCommoditiesToBundle()
        }
    }
    override fun buildNavigation(commodity: Commodity): CommodityAddScreen {
        return CommodityAddScreen(commodity)
    }

    /**
     * super runs first, then the result goes to the view model unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * All dialogs opened by this fragment share this tag.
         */
        private const val DIALOG_TAG = "Dialog"
    }
}
