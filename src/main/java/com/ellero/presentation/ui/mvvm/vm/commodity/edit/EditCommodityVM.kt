/*
 * Backs the screen that creates or edits one commodity. A conflated channel holds the working
 * commodity, and LiveData properties derived from it feed the UI. A second channel of names drives
 * name validation, the icon for the typed name and the paged icon list. Name, category and image
 * edits land in separate LiveData that a mediator folds into one info, and updateInfo writes a
 * changed info back into the channel. Saving checks the latest validation result, stores the
 * commodity, hands it back under the edited key and leaves. Copy and remove both ask for
 * confirmation through a message first.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.paging.PagedList

import lib.domain.core.interactor.CategoryInteractor
import app.domain.interactor.CommodityInteractor
import app.shopping.domain.interactor.SettingsInteractor
import com.ellero.domain.model.ItemCreatedEvent
import com.ellero.domain.model.TracedEvent.ItemImage
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import com.ellero.presentation.R
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactory
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.CommodityPriceCountSource
import com.ellero.presentation.ui.navigation.CancelResult
import com.ellero.presentation.ui.navigation.CategoryScreen
import com.ellero.presentation.ui.navigation.CommodityAddScreen
import com.ellero.presentation.ui.navigation.FailureResult
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair
import com.ellero.presentation.ui.navigation.SuccessResult
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragmentArgs
import com.core.domain.interactor.BillingCallback
import com.core.domain.models.CommodityCount
import com.core.domain.models.MetricsGroup
import com.core.domain.models.count.CountValue
import com.core.presentation.base.model.Action
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationDataTransfer
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.extensions.LiveDataUtils
import com.ixmevo.presentation.models.pagination.Listing
import com.ixmevo.presentation.models.pagination.PaginationTools
import com.ixmevo.validationedittext.ErrorMode
import com.ixmevo.validationedittext.ModeOnUserInput
import com.ixmevo.validationedittext.Once
import com.ixmevo.validationtext.ValidateResult
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The SavedStateHandle and Bundle come in through Factory.build, and every other dependency is
 * injected. The CommodityPriceCountSource members at the end all work on the same commodity
 * channel.
 */
class EditCommodityVM @AssistedInject constructor(
    val resources: Resources,
    internal val commodityInteractor: CommodityInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val commodityCategoryInteractor: CategoryInteractor,
    private val factory: CommodityIconSourceFactory,
    internal val transfer: NavigationDataTransfer,
    private val analyticsInteractor: BillingCallback,
    val navigationHub: NavigationHub,
    errorMapper: ErrorMapper,
    @Assisted val saveHandle: SavedStateHandle,
    @Assisted defaultArgs: Bundle
) : BaseViewModel(navigationHub, errorMapper), CommodityPriceCountSource {

    /**
     * Holds the job started by the remove confirmation in removeCommodity.
     */
    var removeJob: Job? = null
    var copyJob: Job? = null
    /**
     * Cache for createDefCommodity, so the default commodity is built at most once per view model.
     */
    private var commodity: Commodity? = null

    /**
     * Parsed from defaultArgs on first use, which is either the channel seed or
     * createDefCommodity.
     */
    private val arg by lazy { EditCommodityHubFragmentArgs.fromBundle(defaultArgs) }

    /**
     * dataKey is read once to seed the commodity, and editedKey is where saved or copied
     * commodities are put for the opener.
     */
    internal val editCommodityKeyPair: EditCommodityPair by lazy { arg.editCommodityPair }

    /**
     * Holds the menu item id of the shown destination. setBottomNavigationSelection posts it, and
     * onNavigateBack compares it.
     */
    val bottomNavigationSelection = MutableLiveData<Int>()

    /**
     * The conflated channel keeps only the latest commodity and hands it to every new asFlow
     * collector. It is seeded asynchronously from the saved state key, else from the commodity
     * handed over under the pair's data key, or else from a default commodity, so valueOrNull is
     * null until that launch completes.
     */
    private val commodityChannel = ConflatedBroadcastChannel<Commodity>().apply {
        launch {
            offer(saveHandle.get<Commodity>("EDIT_COMMODITY")
                ?: CommodityTransferFlow(transfer.transfers.asFlow(), editCommodityKeyPair.dataKey).first()
                ?: createDefCommodity())
        }
    }

    /**
     * Every flow in this class becomes LiveData through this one helper, so changing how it
     * collects changes all of those properties.
     */
    private fun <T> Flow<T>.liveWithSource(): LiveData<T> = liveCollect()

    val settingsNameLiveData: LiveData<String?> = settingsInteractor.observeCurrencyCode().liveWithSource()
    /**
     * Emits the latest commodity first, then each commodity offered to the channel after it.
     */
    val commodityLiveData: LiveData<Commodity> = commodityChannel.asFlow().liveWithSource()

    val validLiveData: LiveData<Boolean> = ObservedBooleanFlow(commodityChannel.asFlow(), this).liveWithSource()

    /**
     * Seeded with "", so valueOrNull is "" rather than null before any name arrives, and new
     * collectors first get "".
     */
    private val nameChannel = ConflatedBroadcastChannel<String>("")
    /** The last name the channel handed to nameLiveData, starting from the channel's seed. */
    private var channelName = ""
    /**
     * Only values delivered by the channel update channelName. Values posted straight to
     * nameLiveData, as clearName does, leave it unchanged.
     */
    val nameLiveData: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(nameChannel.asFlow().liveWithSource()) { channelName = it; value = it }
    }

    /**
     * Recomputed for each name nameLiveData holds, including one cleared by clearName.
     */
    val imageIconLiveData: LiveData<Drawable?> = Transformations.map(nameLiveData, CommodityTextMapper(this))
    val categoriesLiveData: MediatorLiveData<List<CommodityCategory>> =
        MediatorLiveData<List<CommodityCategory>>().apply {
            // Posts each category list as observeCategories emits it, for as long as the launch
            // scope lives.
            launch {
                commodityCategoryInteractor.observeCategories().collect { postValue(it) }
            }
        }

    /**
     * The icon source gets the commodity channel itself and the name flow, so it can follow both
     * the commodity and the typed name.
     */
    val pagedCategories: Listing<CountValue> =
        PaginationTools.createPaginationListing(
            factory.create(commodityChannel, nameChannel.asFlow()),
            createPagingConfig()
        )

    val validationTextLiveData: MutableLiveData<ValidateResult> = MutableLiveData<ValidateResult>().apply {
        launch {
            // A name counts as valid only when it has a non-blank character. For example, "Milk"
            // gives isValid true, while "" or "   " gives false.
            nameChannel.asFlow().collect { postValue(ValidateResult(it, null, it.isNotBlank())) }
        }
    }
    /**
     * Starts at ModeOnUserInput. validateAndSave replaces it with Once(ModeOnUserInput) when
     * saving is refused.
     */
    val validationEditTextLiveData = MutableLiveData<ErrorMode>(ModeOnUserInput)

    val categoryLiveData: MutableLiveData<CommodityCategory> = MutableLiveData<CommodityCategory>().apply {
        launch {
            // first() suspends until the seeding launch has offered a commodity, so this category
            // is posted once. Later values come only from chooseCategory.
            postValue(commodityChannel.asFlow().first().info.category)
        }
    }

    private val commodityImageLiveData: MediatorLiveData<CommodityImage> =
        MediatorLiveData<CommodityImage>().apply {
            launch {
                // Seeded once the same way. After that, setPhotoFromUri, changeIcon and clearImage
                // change the image.
                postValue(commodityChannel.asFlow().first().info.image)
            }
        }

    private val commodityInfoLiveData: MediatorLiveData<CommodityInfo> =
        MediatorLiveData<CommodityInfo>().apply {
            launch {
                postValue(commodityChannel.asFlow().first().info)
            }
            // Each source patches one field of the current info. Until the seed from the launch
            // above arrives, value is null and the change is dropped. The name comes from a valid
            // validation result text, not the raw input.
            addSource(validationTextLiveData, ValidatedNameObserver(this))
            addSource(categoryLiveData, CategoryObserver(this))
            addSource(commodityImageLiveData, ImageObserver(this))
        }

    /**
     * Collected with the upstream on Dispatchers.IO. The same flag picks the title, gates
     * sendAnalyticsEvent and feeds the bottom navigation.
     */
    private val analyticsSentFlag: LiveData<Boolean> =
        ObservedFlagFlow(commodityChannel.asFlow().flowOn(Dispatchers.IO), this)
            .liveWithSource()

    val titleLiveData: LiveData<String> = analyticsSentFlag.map {
        // true gives the edit title, and false or no value yet gives the new-commodity title.
        resources.getString(if (it) R.string.edit_commodity else R.string.new_commodity)
    }
    val settingsLiveData: LiveData<MetricsGroup> = settingsInteractor.observeMetricsGroup().liveWithSource()
    /**
     * true when either an icon or a background image is set.
     */
    val hasImageLiveData: LiveData<Boolean> = commodityImageLiveData.map {
        it.icon != null || it.backgroundImage != null
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the properties it
     * observes or it would meet them uninitialized.
     */
    init {
        observeCommodityInfo()
        observeNameChanges()
        subscribeForBottomNavigation()
    }

    /**
     * Reads the value as it is now. Until the first ValidateResult has been posted, the value is
     * null, and that counts as invalid just like a blank name.
     */
    private fun validateAndSave() {
        val result = validationTextLiveData.value
        if (result != null && result.isValid) {
            requestSaveCommodity()
        } else {
            validationEditTextLiveData.postValue(Once(ModeOnUserInput))
        }
    }

    private fun subscribeForBottomNavigation() {
        // The local-copy flag picks the menu; the change flag and the shown destination pick the
        // button, whose menu items go to handleNavigationAction.
        LiveDataUtils.combineThreeLife(
            analyticsSentFlag,
            validLiveData,
            bottomNavigationSelection,
            ::FlagCombine
        ).observeForever(BottomNavObserver(this))
    }

    private fun observeNameChanges() {
        nameLiveData.observeForever(IconSearchObserver(this))
    }

    /**
     * Typed names reach the channel that drives validation and icon search. A name that is the
     * channel's own, handed back through nameLiveData, is not sent again: that ends the round
     * trip, and a late echo of an older name can't replace a newer one, such as the seeded
     * commodity's.
     */
    fun searchIcon(name: String?): Job {
        // For example, if channelName is "Milk", a typed "Milk" gives null and nothing is offered.
        // A null name is compared as "".
        val typed = name.orEmpty().takeIf { it != channelName }
        // A Job is returned even when nothing is sent.
        return launch { typed?.let { nameChannel.offer(it) } }
    }

    private fun observeCommodityInfo() {
        // The mediator only merges its sources while it has an observer, so this registration is
        // what makes name, category and image edits combine at all.
        commodityInfoLiveData.observeForever(LiveUpdateObserver(this))

        commodityLiveData.observeForever { commodity ->
            if (nameChannel.valueOrNull != commodity.info.name) nameChannel.offer(commodity.info.name)
        }
        commodityLiveData.observeForever(CommoditySavedObserver(this))
    }

    /**
     * Does nothing before the channel is seeded, because valueOrNull is null then.
     */
    fun updateInfo(info: CommodityInfo): Job = launch {
        // An unchanged info is not sent again, so the commodity and name streams settle.
        commodityChannel.valueOrNull?.takeIf { it.info != info }?.let {
            commodityChannel.offer(it.copy(info = info))
        }
    }

    private fun askCopyToNewCommodity() {
        liveMessages.postValue(
            MessageData(
                resources.getString(R.string.is_copy),
                true,
                Action(resources.getString(R.string.create)) { duplicateCommodity() },
                Action(resources.getString(R.string.cancel))
            )
        )
    }

    private fun duplicateCommodity() {
        val modifiedInfo = commodityChannel.valueOrNull?.let { commodity ->
            commodity.info.let {
                // Only the id changes: name, category, image and count are copied as they are.
                val modifiedId = UUID.randomUUID().toString()
                it.copy(id = modifiedId)
            }
        }
        modifiedInfo?.let {
            commodityChannel.valueOrNull?.let { commodity ->
                val copyCommodity = commodity.copy(info = it)
                transfer.put(editCommodityKeyPair.editedKey, copyCommodity)
                // Storing the copy under the saved-state key makes the seeding launch pick the
                // copy, not the transferred commodity, if the view model is recreated.
                saveHandle.set(
                    "EDIT_COMMODITY",
                    copyCommodity
                )
                commodityChannel.offer(copyCommodity)
                // Assigning value directly requires the main thread, unlike the postValue calls
                // elsewhere. This runs from the Create action callback.
                commodityInfoLiveData.value = copyCommodity.info
            }
        }
    }

    private fun forceRemoveCommodity() = launchMain {
        // channel.value throws if no commodity has been offered yet. A default commodity is
        // removed by its empty id.
        commodityInteractor.removeById(commodityChannel.value.id)
        onBackPressed()
    }

    internal suspend fun sendAnalyticsEvent(commodity: Commodity) {
        // Skips the event when the flag is true. A null flag, before its first value, still sends
        // it.
        if (analyticsSentFlag.value == true) return
        analyticsInteractor.onResult(
            ItemCreatedEvent(
                commodity.info.name,
                Locale.getDefault().isO3Language,
                commodity.info.category.name,
                when {
                    // An icon takes precedence: if both icon and photo are set, ICON is reported.
                    commodity.info.image.icon != null -> ItemImage.ICON
                    commodity.info.image.backgroundImage != null -> ItemImage.PHOTO
                    else -> ItemImage.NO_IMAGE
                }
            )
        )
    }

    fun setPhotoFromUri(uri: Uri) {
        // Posting replaces any icon with a photo-only image. The change reaches the info through
        // the image source of commodityInfoLiveData.
        commodityImageLiveData.postValue(CommodityImage(backgroundImage = uri))
    }

    fun weekNavigateBack() {
        launch {
            // Runs validateAndSave inside the view model's launch scope. Validation only reads the
            // last posted result, so the launch does not wait on it.
            validateAndSave()
        }
    }

    fun changeIcon(icon: CommodityImage) {
        commodityImageLiveData.postValue(icon)
    }

    fun chooseCategory(category: CommodityCategory) {
        categoryLiveData.postValue(category)
    }

    fun handleNavigationAction(res: Int) {
        // Ids other than these three are ignored.
        when (res) {
            R.id.menu_categories -> navigate(CategoryScreen())
            R.id.menu_remove -> removeCommodity()
            R.id.menu_copy -> askCopyToNewCommodity()
        }
    }

    fun onBackPressed() {
        goBack()
    }

    /**
     * On the icon page back returns to the hub page; elsewhere it leaves the editor.
     */
    fun onNavigateBack() {
        // Compares the last applied selection. A selection still pending from postValue is not yet
        // seen here.
        if (bottomNavigationSelection.value == ResourceIds.changeCategoryDestination) openImagePicker() else onBackPressed()
    }

    fun openImagePicker() {
        navigate(FailureResult)
    }

    fun chooseIcon() {
        navigate(CancelResult)
    }

    fun navigateToChangeCategory() {
        navigate(SuccessResult)
    }

    fun navigateToNewCategory() {
        navigate(CategoryScreen())
    }

    fun setBottomNavigationSelection(itemId: Int) {
        bottomNavigationSelection.postValue(itemId)
    }

    private fun removeCommodity() {
        // TextUtils.isEmpty is true for both null and "", so a default commodity gets the first
        // wording. Both branches confirm through forceRemoveCommodity and keep its job in
        // removeJob.
        if (TextUtils.isEmpty(commodityChannel.valueOrNull?.id)) {
            liveMessages.postValue(
                MessageData(
                    resources.getString(R.string.is_entity_will_remove),
                    true,
                    Action(resources.getString(R.string.remove)) { removeJob = forceRemoveCommodity() },
                    Action(resources.getString(R.string.do_not_remove))
                )
            )
        } else {
            liveMessages.postValue(
                MessageData(
                    resources.getString(R.string.is_entity_will_removed),
                    true,
                    Action(resources.getString(R.string.remove)) { removeJob = forceRemoveCommodity() },
                    Action(resources.getString(R.string.do_not_remove))
                )
            )
        }
    }

    private fun requestSaveCommodity() {
        launchMain {
            // Throws if the channel was never seeded.
            val commodity = commodityChannel.value
            // The stored commodity goes back to the opener under the pair's edited key.
            transfer.put(editCommodityKeyPair.editedKey, commodityInteractor.save(commodity))
            sendAnalyticsEvent(commodity)
            onBackPressed()
        }
    }

    /**
     * The empty id set here is what removeCommodity tests to choose its message.
     */
    internal suspend fun createDefCommodity(): Commodity {
        // Cached in commodity, so repeated calls return the same instance. The first list of
        // categories is taken, and its first category needs that list to be non-empty.
        return commodity ?: Commodity(
            CommodityInfo(
                id = "",
                name = arg.newCommodityStartName ?: "",
                category = commodityCategoryInteractor.observeCategories().first().first(),
                image = CommodityImage()
            ),
            CommodityCount()
        ).also { this.commodity = it }
    }

    fun clearName() {
        // Posts to nameLiveData only, bypassing nameChannel. Validation and the icon list
        // therefore keep the old name until "" is typed through searchIcon.
        nameLiveData.postValue("")
    }

    fun clearImage() {
        // Resets to a default CommodityImage, and its icon and background decide hasImageLiveData.
        commodityImageLiveData.postValue(CommodityImage())
    }

    fun deleteCommodityCategory(commodityCategory: CommodityCategory) {
        launchMain {
            commodityCategoryInteractor.deleteCategory(commodityCategory)
        }
    }

    fun editCategory(category: CommodityCategory) {
        navigate(CategoryScreen(category))
    }

    /**
     * Pages of 40 with a 40-item initial load and prefetch distance. Without placeholders, the
     * list grows only as pages load.
     */
    private fun createPagingConfig(): PagedList.Config = PagedList.Config.Builder()
        .setInitialLoadSizeHint(40)
        .setPageSize(40)
        .setPrefetchDistance(40)
        .setEnablePlaceholders(false)
        .build()

    /**
     * Only priceCount is taken from the argument, and every other field stays from the current
     * channel value. Like value elsewhere, this throws before seeding.
     */
    override suspend fun fetchCommodity(commodity: Commodity) {
        commodityChannel.offer(
            commodityChannel.value.copy(
                priceCount = commodity.priceCount
            )
        )
    }

    /**
     * commodityId is ignored, and the result always follows this view model's own channel.
     */
    override fun observeCommodity(commodityId: String): LiveData<Commodity> {
        return commodityChannel.asFlow().liveWithSource()
    }

    override fun buildNavigation(commodity: Commodity): CommodityAddScreen {
        return CommodityAddScreen(commodity)
    }

    @AssistedInject.Factory
    interface Factory {
        fun build(saveHandle: SavedStateHandle, defaultArgs: Bundle): EditCommodityVM
    }
}
