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
import androidx.lifecycle.map
import androidx.paging.PagedList

import app.bsl.domain.interactor.CategoryInteractor
import app.bsl.domain.interactor.CommodityInteractor
import app.bsl.domain.interactor.SettingsInteractor
import com.ellero.domain.model.ItemCreatedEvent
import com.ellero.domain.model.TracedEvent.ItemImage
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import com.ellero.presentation.R
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactory
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.CommodityPriceCountSource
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

class EditCommodityVM @AssistedInject constructor(
    private val resources: Resources,
    private val commodityInteractor: CommodityInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val commodityCategoryInteractor: CategoryInteractor,
    private val factory: CommodityIconSourceFactory,
    private val transfer: NavigationDataTransfer,
    private val analyticsInteractor: BillingCallback,
    navHub: NavigationHub,
    errorMapper: ErrorMapper,
    @Assisted private val saveHandle: SavedStateHandle,
    @Assisted defaultArgs: Bundle
) : BaseViewModel(navHub, errorMapper), CommodityPriceCountSource {

    var removeJob: Job? = null
    var copyJob: Job? = null
    private var commodity: Commodity? = null

    private val arg by lazy { EditCommodityHubFragmentArgs.fromBundle(defaultArgs) }

    private val editCommodityKeyPair: EditCommodityPair by lazy { arg.editCommodityKeyPair }

    val bottomNavigationSelection = MutableLiveData<Int>()

    /**
     * The conflated channel keeps only the latest commodity and hands it to every new asFlow
     * collector. It is seeded asynchronously from the saved state key, or else from a default
     * commodity, so valueOrNull is null until that launch completes.
     */
    private val commodityChannel = ConflatedBroadcastChannel<Commodity>().apply {
        launch {
            offer(saveHandle.get<Commodity>("EDIT_COMMODITY") ?: createDefCommodity())
        }
    }

    val settingsNameLiveData: LiveData<String> = settingsInteractor.getEnabledSettingsName().liveWithSource()
    val commodityLiveData: LiveData<Commodity> = commodityChannel.asFlow().liveWithSource()

    val validLiveData: LiveData<Boolean> = commodityChannel.asFlow().map { it.isValid() }.liveWithSource()

    /**
     * Starts with an empty name so validation and icon paging have a value before the commodity is
     * seeded.
     */
    private val nameChannel = ConflatedBroadcastChannel<String>("")
    val nameLiveData: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(nameChannel.asFlow().liveWithSource()) { value = it }
    }

    val imageIconLiveData: LiveData<Drawable> = nameLiveData.map {
        CommodityTextMapper().map(it)
    }
    val categoriesLiveData: MediatorLiveData<List<CommodityCategory>> =
        MediatorLiveData<List<CommodityCategory>>().apply {
            launch {
                commodityCategoryInteractor.getCategories().collect { postValue(it) }
            }
        }

    val pagedCategories: Listing<CountValue> =
        PaginationTools.createPaginationListing(
            factory.invoke(commodityChannel, nameChannel.asFlow()),
            createPagingConfig()
        )

    val validationTextLiveData: MutableLiveData<ValidateResult> = MutableLiveData<ValidateResult>().apply {
        launch {
            nameChannel.asFlow().collect { postValue(commodityInteractor.validateName(it)) }
        }
    }
    val validationEditTextLiveData = MutableLiveData<ErrorMode>(ModeOnUserInput)

    /**
     * Only the first commodity is read; later channel emissions do not update this seed.
     */
    val categoryLiveData: MutableLiveData<CommodityCategory> = MutableLiveData<CommodityCategory>().apply {
        launch {
            postValue(commodityChannel.asFlow().first().info.category)
        }
    }

    private val commodityImageLiveData: MediatorLiveData<CommodityImage> =
        MediatorLiveData<CommodityImage>().apply {
            launch {
                postValue(commodityChannel.asFlow().first().info.image)
            }
        }

    private val commodityInfoLiveData: MediatorLiveData<CommodityInfo> =
        MediatorLiveData<CommodityInfo>().apply {
            launch {
                postValue(commodityChannel.asFlow().first().info)
            }
            // Each source patches one field of the current info. Until the seed from the launch
            // above arrives, value is null and the change is dropped. The name comes from the
            // validation result text, not the raw input.
            addSource(validationTextLiveData) { value = value?.copy(name = it.text) }
            addSource(categoryLiveData) { value = value?.copy(category = it) }
            addSource(commodityImageLiveData) { value = value?.copy(image = it) }
        }

    /**
     * True when the current commodity id already exists in storage. It picks the edit or new title
     * and suppresses the creation analytics event.
     */
    private val analyticsSentFlag: LiveData<Boolean> =
        commodityChannel
            .asFlow()
            .flowOn(Dispatchers.IO)
            .map { commodityInteractor.exists(it.id) }
            .liveWithSource()

    val titleLiveData: LiveData<String> = analyticsSentFlag.map {
        resources.getString(if (it) R.string.edit_commodity else R.string.new_commodity)
    }
    val settingsLiveData: LiveData<MetricsGroup> = settingsInteractor.getSettings().liveWithSource()
    val hasImageLiveData: LiveData<Boolean> = commodityImageLiveData.map {
        it.icon != null || it.backgroundImage != null
    }

    init {
        observeCommodityInfo()
        observeNameChanges()
        subscribeForBottomNavigation()
    }

    private fun validateAndSave() {
        // Null when no validation result has been posted yet. That case is treated like an invalid
        // name and switches the field's error mode once.
        val result = validationTextLiveData.value
        if (result != null && result.isValid) {
            requestSaveCommodity()
        } else {
            validationEditTextLiveData.postValue(Once(ModeOnUserInput))
        }
    }

    private fun subscribeForBottomNavigation() {
        // Only the selected item id is acted on; the other two sources are combined but ignored in
        // the handler.
        LiveDataUtils.combineThreeLife(
            analyticsSentFlag,
            validLiveData,
            bottomNavigationSelection,
            ::Triple
        ).observeForever { (_, _, itemId) ->
            itemId?.let { handleNavigationAction(it) }
        }
    }

    private fun observeNameChanges() {
        nameLiveData.observeForever {
            commodityInteractor.searchIcon(this)
        }
    }

    private fun observeCommodityInfo() {
        // Edits to name, category or image reach the commodity only through this observer. It
        // copies the new info into the current commodity and does nothing until the channel holds
        // one.
        commodityInfoLiveData
            .observeForever { info ->
                commodityChannel.valueOrNull?.let {
                    commodityChannel.offer(it.copy(info = info))
                }
            }

        commodityLiveData.observeForever { commodity ->
            nameChannel.offer(commodity.info.name)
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
        // The copy keeps every field but gets a fresh random UUID as its id, so saving it stores a
        // new item instead of overwriting the source.
        val modifiedInfo = commodityChannel.valueOrNull?.let { commodity ->
            commodity.info.let {
                val modifiedId = UUID.randomUUID().toString()
                it.copy(id = modifiedId)
            }
        }
        modifiedInfo?.let {
            commodityChannel.valueOrNull?.let { commodity ->
                val copyCommodity = commodity.copy(info = it)
                transfer.put(editCommodityKeyPair.second, copyCommodity)
                // Stored under the same key that is read at start-up, so the copy, not the source,
                // is restored when the state is recreated.
                saveHandle.set(
                    "EDIT_COMMODITY",
                    copyCommodity
                )
                commodityChannel.offer(copyCommodity)
                // Set directly so later field patches build on the copy's id rather than the old
                // info.
                commodityInfoLiveData.value = copyCommodity.info
            }
        }
    }

    private fun forceRemoveCommodity() = launchMain {
        // value throws while the channel is empty, so this relies on the seed having arrived.
        commodityInteractor.removeById(commodityChannel.value.id)
        onBackPressed()
    }

    internal suspend fun sendAnalyticsEvent(commodity: Commodity) {
        // A null flag counts as not sent, so the event goes out unless the item is known to exist.
        if (analyticsSentFlag.value == true) return
        analyticsInteractor.onResult(
            ItemCreatedEvent(
                commodity.info.name,
                Locale.getDefault().isO3Language,
                commodity.info.category.name,
                when {
                    // An icon wins over a photo when both are set.
                    commodity.info.image.icon != null -> ItemImage.ICON
                    commodity.info.image.backgroundImage != null -> ItemImage.PHOTO
                    else -> ItemImage.NO_IMAGE
                }
            )
        )
    }

    fun setPhotoFromUri(uri: Uri) {
        // Replaces the whole image, so any chosen icon is cleared.
        commodityImageLiveData.postValue(CommodityImage(backgroundImage = uri))
    }

    fun weekNavigateBack() {
        launch {
            validateAndSave()
        }
    }

    fun setCommodityImage(icon: CommodityImage) {
        commodityImageLiveData.postValue(icon)
    }

    fun setCategory(category: CommodityCategory) {
        categoryLiveData.postValue(category)
    }

    private fun handleNavigationAction(res: Int) {
        when (res) {
            R.id.menu_categories -> navigate(CategoryScreen())
            R.id.menu_remove -> removeCommodity()
            R.id.menu_copy -> askCopyToNewCommodity()
        }
    }

    fun onBackPressed() {
        navigate(SuccessResult)
    }

    fun openImagePicker() {
        navigate(FailureResult)
    }

    fun navigateToNewCategory() {
        navigate(CategoryScreen())
    }

    fun selectBottomNavigationItem(itemId: Int) {
        bottomNavigationSelection.postValue(itemId)
    }

    private fun removeCommodity() {
        // An empty id means the item was never stored. The two branches differ only in message
        // text, and both ask for confirmation before removing.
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
            // Same precondition: the channel must already hold a commodity. The save completes
            // before the analytics event and the navigation.
            val commodity = commodityChannel.value
            commodityInteractor.save(commodity)
            sendAnalyticsEvent(commodity)
            onBackPressed()
        }
    }

    internal suspend fun createDefCommodity(): Commodity {
        // Cached in commodity, so repeated calls return the same instance. single() needs the
        // categories flow to emit exactly one list, and first() needs that list to be non-empty;
        // otherwise each throws.
        return commodity ?: Commodity(
            CommodityInfo(
                id = "",
                name = arg.newCommodityStartName ?: "",
                category = commodityCategoryInteractor.getCategories().single().first(),
                image = CommodityImage()
            ),
            CommodityCount()
        ).also { this.commodity = it }
    }

    fun clearName() {
        // Writes nameLiveData only; nameChannel, validation and paging keep the previous name.
        nameLiveData.postValue("")
    }

    fun clearImage() {
        commodityImageLiveData.postValue(CommodityImage())
    }

    fun deleteCommodityCategory(commodityCategory: CommodityCategory) {
        launch {
            commodityCategoryInteractor.removeById(commodityCategory.id)
        }
    }

    fun openCategory(category: CommodityCategory) {
        navigate(CategoryScreen(category))
    }

    /**
     * 40 items per page, with the first load and the prefetch distance also 40. Without
     * placeholders, the list size counts only loaded items.
     */
    private fun createPagingConfig(): PagedList.Config = PagedList.Config.Builder()
        .setInitialLoadSizeHint(40)
        .setPageSize(40)
        .setPrefetchDistance(40)
        .setEnablePlaceholders(false)
        .build()

    override suspend fun fetchCommodity(commodity: Commodity) {
        // Only priceCount is taken from the argument; the rest of the current commodity is kept.
        commodityChannel.offer(
            commodityChannel.value.copy(
                priceCount = commodity.priceCount
            )
        )
    }

    override fun observeCommodity(commodityId: String): LiveData<Commodity> {
        // commodityId is not used; this always returns the commodity edited here.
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
