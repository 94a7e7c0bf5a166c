/*
 * Turns events from the hub view-model into screen changes, dialogs, external links and user
 * messages for the main navigation host. initViews wires the observers. Navigation events are
 * sorted by type: back and exit events, URLs, list events that open dialogs, and the rest, which
 * the current destination decides. Messages from the view-model, the update manager and the
 * premium check all pass through liveMessages into publishMessage. That method picks an alert
 * dialog, a snackbar or a toast. onCreate sets up the consent manager, and onStart refreshes the
 * premium status.
 */
package com.ellero.presentation.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.Navigation
import com.ellero.presentation.ColorIds
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.NotificationIcons
import com.ellero.presentation.R_String
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.Styles
import com.ellero.presentation.binding.BottomBarBinding
import com.ellero.presentation.ui.mvvm.vm.IntentVMFactory
import com.ellero.presentation.ui.mvvm.vm.MainHubVM
import com.ellero.presentation.ui.navigation.AddCommodityModeScreen
import com.ellero.presentation.ui.navigation.BackEvent
import com.ellero.presentation.ui.navigation.BrowserUrlScreen
import com.ellero.presentation.ui.navigation.ClearAction
import com.ellero.presentation.ui.navigation.CommodityAddScreen
import com.ellero.presentation.ui.navigation.CommodityListScreen
import com.ellero.presentation.ui.navigation.DeleteAction
import com.ellero.presentation.ui.navigation.EditCommodityDestination
import com.ellero.presentation.ui.navigation.ExitEvent
import com.ellero.presentation.ui.navigation.ListScreenBase
import com.ellero.presentation.ui.navigation.LoginDestination
import com.ellero.presentation.ui.navigation.ProfileScreen
import com.ellero.presentation.ui.navigation.RefreshAction
import com.ellero.presentation.ui.navigation.SaveAction
import com.ellero.presentation.ui.navigation.ShareAction
import com.ellero.presentation.ui.navigation.TargetFlagScreen
import com.ellero.presentation.ui.navigation.TargetScreen
import com.ellero.presentation.ui.navigation.UrlScreenBase
import com.ellero.presentation.ui.navigation.WebViewUrlScreen
import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog
import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragmentDirections
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog
import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog
import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog
import com.ellero.presentation.ui.screens.dialog.CongratulationPurchaseDialog
import com.ellero.presentation.ui.screens.shopping.ShoppingNavigationActions
import com.core.domain.interactor.AdsInteractor
import com.core.domain.models.ad.AdsKeyProvider
import com.core.domain.models.state.Amount
import com.core.domain.models.state.SealedMarker as AppUpdate
import com.core.domain.models.state.Empty
import com.core.domain.models.state.Range
import com.core.domain.models.premium.NoPremium
import com.core.domain.models.premium.PremiumItemBase
import com.core.domain.models.premium.PurchaseTypeItem
import com.core.domain.models.ui.toModeConstant
import com.core.presentation.base.model.Action
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.navigation.Navigator
import com.core.presentation.base.navigation.NavigationDataTransfer
import com.core.presentation.base.screens.base.BaseMVVMActivity
import com.core.presentation.extensions.getColorResourceCompat
import com.core.presentation.extensions.hideKeyBoard
import com.core.presentation.extensions.observeLife
import com.core.presentation.utils.AppReviewsUnitFactory
import com.core.presentation.utils.ConsentManager
import com.core.presentation.utils.InAppUpdateManager
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixmevo.core.R
import javax.inject.Inject

/**
 * Hosts the main navigation graph and routes the navigation events exposed by the
 * Main Hub view-model to the matching handler.
 */
class NavigationActivity : BaseMVVMActivity<BottomBarBinding>(LayoutIds.activityNavigation) {

    /**
     * Injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var reviewFactory: AppReviewsUnitFactory
    @Inject lateinit var factory: IntentVMFactory
    @Inject lateinit var appUpdateUnit: InAppUpdateManager
    @Inject lateinit var dataTransfer: NavigationDataTransfer
    @Inject lateinit var adsKeyProvider: AdsKeyProvider
    @Inject lateinit var addInteractor: AdsInteractor

    /**
     * Nullable because it is only built in onCreate; the safe calls in showDialogFor do nothing
     * until then.
     */
    private var adsController: ConsentManager? = null
    /**
     * Created on first use and bound to this activity, then reused for every later review request.
     */
    val appReviewUnit by lazy { reviewFactory.create(this) }

    /**
     * findNavController throws if the host view is not in the content view yet, so the first
     * access must come after the layout is set. The destination listener is added once, on that
     * first access.
     */
    private val mainNavigation by lazy {
        Navigation.findNavController(this, ResourceIds.nav_main_host).apply {
            addOnDestinationChangedListener(NavigationDestinationListener(this@NavigationActivity))
        }
    }

    /**
     * Created on first access and kept in this activity's viewModelStore, so it outlives
     * configuration changes.
     */
    val viewModel: MainHubVM by ViewModelLazy(
        MainHubVM::class,
        { viewModelStore },
        { NavigationViewModelProvider(this) }
    )

    /**
     * A missing action gives an empty button label instead of null.
     */
    private fun getActionText(action: Action?) = action?.actionText.orEmpty()

    private fun getMessageText(message: MessageData) = message.message.orEmpty()

    /**
     * Only reached while the add-commodity destination is shown. Events other than the two matched
     * types do not navigate.
     */
    private fun navigateCommodity(navigation: Navigator) {
        val directions = when (navigation) {
            is ProfileScreen -> AddCommodityFragmentDirections.actionCancel()
            is CommodityAddScreen -> {
                val param = navigation.editParams
                // The commodity is stored under the pair's data key before navigating, so the
                // target screen can read it back with that key.
                dataTransfer.put(param.pair.dataKey, param.commodity)
                AddCommodityFragmentDirections.actionAddCommodityToEditCommodity(
                    param.position, param.pair, navigation.note
                )
            }
            else -> null
        }
        directions?.let { mainNavigation.navigate(it) }
    }

    /**
     * A ShareAction asks for a review and then still goes through the dialog mapping below.
     */
    private fun showDialogFor(navigation: ListScreenBase) {
        if (navigation is ShareAction) {
            appReviewUnit.requestReview()
        }
        if (navigation is ClearAction) {
            adsController?.reset()
            adsController?.requestConsentInfo()
            // ClearAction resets consent and requests it again, and opens no dialog.
            return
        }
        val sheet: DialogFragment? = when (navigation) {
            is SaveAction -> BasketsListBottomDialog.newInstance()
            is CommodityListScreen -> ChooseTargetBundleDialog.newInstance(navigation.commodities)
            is TargetScreen -> CreateEditBasketDialogFragment.newInstance(navigation.target)
            is TargetFlagScreen -> RenameBundleDialog.newInstance(navigation.target, navigation.reset)
            is RefreshAction -> CongratulationAdsDialog()
            is DeleteAction -> ChooseCustomMetricsDialog.newInstance()
            else -> null
        }
        // Every dialog shares TAG, and a null result, from an unmatched type, shows nothing.
        sheet?.show(supportFragmentManager, TAG)
    }

    /**
     * Subtypes other than these two are ignored by this statement-form when.
     */
    private fun handleExternal(navigation: UrlScreenBase) {
        when (navigation) {
            is BrowserUrlScreen -> shareText(navigation)
            is WebViewUrlScreen -> {
                // The tab is built and launched inside apply, so the toolbar colour is set before
                // build().
                CustomTabsIntent.Builder().apply {
                    setToolbarColor(resources.getColorResourceCompat(ColorIds.toolbar))
                    build().launchUrl(this@NavigationActivity, Uri.parse(navigation.targetUrl))
                }
            }
        }
    }

    /**
     * Mirrors navigateCommodity for the shopping destination. The edit route passes an empty note.
     */
    private fun navigateShopping(navigation: Navigator) {
        val directions = when (navigation) {
            is LoginDestination -> ShoppingNavigationActions.shoppingNavigationAction()
            is AddCommodityModeScreen -> ShoppingNavigationActions.addCommodityDirections(navigation.mode)
            is EditCommodityDestination -> {
                val data = navigation.editCommodity
                // Store the data before navigate, so the destination finds it under the same key.
                dataTransfer.put(data.pair.dataKey, data.commodity)
                ShoppingNavigationActions.editCommodityDirections(
                    data.position, data.pair, ""
                )
            }
            else -> null
        }
        directions?.let { mainNavigation.navigate(it) }
    }

    private fun observeNavigation() {
        // Checks run in order, so an event matching an earlier type never reaches a later branch.
        viewModel.navEvents.observeLife(this) { navigation ->
            when (navigation) {
                is BackEvent -> hideKeyBoard()
                is ExitEvent -> {
                    hideKeyBoard()
                    // Pops one entry from the main back stack after hiding the keyboard.
                    mainNavigation.popBackStack()
                }
                is UrlScreenBase -> handleExternal(navigation)
                is ListScreenBase -> showDialogFor(navigation)
                else -> {
                    // Other events are routed by the currently shown screen
                    when (mainNavigation.currentDestination?.id) {
                        // If there is no current destination, or any other destination is shown,
                        // the event is dropped.
                        ResourceIds.shopping_screen -> navigateShopping(navigation)
                        ResourceIds.add_commodity_screen -> navigateCommodity(navigation)
                    }
                }
            }
        }
    }

    private fun shareText(event: BrowserUrlScreen) {
        // The null title gives the system chooser its default heading.
        startActivity(Intent.createChooser(
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getString(R_String.shareTextFormat, event.targetUrl))
                type = "text/plain"
            }, null
        ))
    }

    /**
     * Used as an expression, this when must cover every PremiumItemBase subtype, so a new subtype
     * needs a branch here.
     */
    private fun handlePremiumEvent(appEvent: PremiumItemBase) = when (appEvent) {
        is PurchaseTypeItem -> CongratulationPurchaseDialog
            .newInstance(appEvent.type).show(supportFragmentManager, "Dialog")
        is NoPremium -> viewModel.liveMessages.postValue(MessageData(getString(R_String.noPremium)))
    }

    private fun showSnackbar(coordinator: CoordinatorLayout, message: MessageData) {
        // Anchor choice: a visible back menu item wins. If it is missing or hidden, nav_view is
        // tried, and it is only used when visible. Otherwise the snackbar keeps its default
        // position.
        val snack = Snackbar.make(coordinator, getMessageText(message), Snackbar.LENGTH_LONG)
        val selected = coordinator.findViewById<View>(R.id.menu_item_back)
            ?.takeIf { it.visibility == View.VISIBLE }
            ?: coordinator.findViewById<View>(R.id.nav_view)
        selected?.takeIf { it.visibility == View.VISIBLE }?.let {
            snack.setAnchorView(it)
        }
        snack.show()
    }

    /**
     * A toast cannot offer an action, so publishMessage only calls this for messages without one.
     */
    private fun showToast(message: MessageData) =
        Toast.makeText(this, getMessageText(message), Toast.LENGTH_SHORT).show()

    override fun initViews(binding: BottomBarBinding) {
        // Navigation observers are attached before the binding and the other subscriptions.
        observeNavigation()
        binding.viewModel = viewModel
        subscribeSingleLive(viewModel.liveMessages) { publishMessage(it) }
        // Posts the current destination id, not a position, as the selected page.
        mainNavigation.currentDestination?.let { dest -> viewModel.selectedPageIndex.postValue(dest.id) }
        appUpdateUnit.register(this) { publishAppData(it) }
        subscribeSingleLive(viewModel.premiumEvents) { handlePremiumEvent(it) }
        // The mode is only applied when it differs from the current default, because setting it
        // can recreate running activities.
        viewModel.screenMode.observeLife(this) { mode ->
            if (mode.toModeConstant() != AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.setDefaultNightMode(mode.toModeConstant())
            }
        }
    }

    /**
     * Amount starts the pending update with its value, and Range is ignored. Empty posts a
     * message, with its second argument set to true, whose action calls completeUpdate.
     */
    fun publishAppData(update: AppUpdate) = when (update) {
        is Amount -> appUpdateUnit.startPendingUpdate(this, update.value)
        is Range -> Unit
        is Empty -> viewModel.liveMessages.postValue(
            MessageData(
                getString(R_String.updateAvailable), true,
                Action(getString(R_String.updateNow)) {
                    appUpdateUnit.completeUpdate()
                }
            )
        )
    }

    /**
     * Example: an attention message with no accept and no decline gets the attention title, the
     * icon and a single cancel button. A plain message with only a decline gets just the negative
     * button.
     */
    fun showMessageDialog(message: MessageData) {
        val builder = MaterialAlertDialogBuilder(this, Styles.styleFirst)
            .setMessage(getMessageText(message))
        if (message.shouldPayAttention) {
            builder.setTitle(R.string.attentionNeeded)
            builder.setIcon(NotificationIcons.icAttention)
        }
        // Accept takes priority over the cancel button, since both use the positive slot.
        if (message.accept != null) {
            builder.setPositiveButton(
                getActionText(message.accept),
                PositiveClickListener(this, message)
            )
        } else if (message.shouldPayAttention) {
            builder.setPositiveButton(R.string.cancel, CancelClickListener.INSTANCE)
        }
        message.decline?.let {
            builder.setNegativeButton(getActionText(it), NegativeClickListener(this, message))
        }
        builder.create().show()
    }

    /**
     * Attention messages always open a dialog. Other messages use a snackbar when the coordinator
     * exists, otherwise a toast.
     */
    fun publishMessage(message: MessageData) {
        if (message.shouldPayAttention) {
            showMessageDialog(message)
            return
        }
        val coordinator = findViewById<CoordinatorLayout>(R.id.main_coordinator)
        when {
            coordinator != null -> showSnackbar(coordinator, message)
            // With no coordinator, a message that has an action is not shown at all.
            !message.hasAction() -> showToast(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ad initialization is passed in as a callback rather than run here, so the consent
        // manager decides when it happens.
        adsController = ConsentManager(this, adsKeyProvider.AD_MOB_KEY, addInteractor,
            initAds = {
                MobileAds.initialize(this, AdsInitializationListener.INSTANCE)
            }
        )
        // Consent info is requested right after construction, on every onCreate.
        adsController?.requestConsentInfo()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the premium status is checked again each time the activity
        // becomes visible.
        viewModel.refreshPremiumStatus()
    }
}
