package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.domain.commodity.interactor.CommodityBundleInteractor
import app.domain.base.interactor.ShoppingListInteractor
import app.ui.liveevent.LiveEventData
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.utils.DefaultModelCreator
import com.ellero.presentation.R
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.CommodityBundleScreen
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.utilss.Helpers
import com.ixmevo.validationedittext.ErrorMode
import com.ixmevo.validationedittext.ModeEmpty
import com.ixmevo.validationedittext.ModeError
import com.ixmevo.validationedittext.ModeNone
import com.ixmevo.validationtext.ValidateResult
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class RenameBundleVM @AssistedInject constructor(
    navHub: NavigationHub,
    errorMapper: ErrorMapper,
    private val context: Context,
    internal val modelCreator: DefaultModelCreator,
    internal val bundleInteractor: CommodityBundleInteractor,
    private val shoppingListInteractor: ShoppingListInteractor,
    @Assisted val saveHandle: SavedStateHandle,
    @Assisted defaultArgs: Bundle,
) : BaseViewModel(navHub, errorMapper) {
    /**
     * The saved state wins over the arguments, so an id that was restored keeps its value. A null
     * id means a new bundle is being created.
     */
    val bundleId: String? = saveHandle.get<String>("bundle_id") ?: defaultArgs.getString("bundle_id")
    val shouldAdd: Boolean = defaultArgs.getBoolean("shouldAdd", false)
    var job: Job? = null


    val messages = LiveEventData<Helpers>()

    val title = MutableLiveData<String>().apply {
        // This reads only the arguments, not the saved state, so the title can disagree with
        // bundleId when the id exists only in saved state.
        value = context.getString(if (defaultArgs.getString("bundle_id") == null) R.string.newBundleTitle else R.string.renameBundleTitle)
    }


    val nameValidation = MutableLiveData<ErrorMode>(ModeNone)

    /**
     * Loads the existing bundle or creates a default one.
     */
    val bundle: MediatorLiveData<CommodityBundle?> = MediatorLiveData<CommodityBundle?>().apply {
        launch {
            postValue(
                if (bundleId != null) {
                    // first() takes a single snapshot, so later changes to the stored bundle do
                    // not reach this LiveData.
                    bundleInteractor.observeBundle(bundleId).first()
                } else {
                    modelCreator.createDefaultBundle()
                }
            )
        }
    }

    /**
     * Use bundle as source of truth here.
     */
    val nameError: MediatorLiveData<ValidateResult> = MediatorLiveData<ValidateResult>().apply {
        // A null bundle, or a blank name, gives an invalid result with a null message. The observer
        // below shows that as ModeEmpty rather than ModeError.
        addSource(bundle.map {
            ValidateResult(it?.name.orEmpty(), null, !it?.name.isNullOrBlank())
        }) { value = it }
    }


    init {
        // The initial null is skipped. For a new bundle, the screen moves to the bundle screen as
        // soon as the default model is posted; one that takes the list is moved to once it is saved.
        bundle.observeForever {
            if (it == null) return@observeForever
            if (bundleId == null && !shouldAdd) {
                navigateToBundle(commodityBundle = it)
            }
        }
        // The mode changes only when the result changes. A blank message maps to ModeEmpty and any
        // other message maps to ModeError.
        nameError.observeForever(RenameBundleTextObserver(this))
        nameError.distinctUntilChanged().observeForever {
            nameValidation.value = if (!it.isValid) {
                if (it.errorText.isNullOrBlank()) {
                    ModeEmpty
                } else {
                    ModeError(it.errorText.toString())
                }
            } else {
                ModeNone
            }
        }
    }

    internal fun navigateToBundle(commodityBundle: CommodityBundle) {
        navigate(CommodityBundleScreen(commodityBundle))
    }

    /**
     * Adds the items of the current shopping list to the bundle.
     */
    internal suspend fun addCurrentListToBundle(commodityBundle: CommodityBundle) {
        // Only the list items present at this moment are added.
        val listItems = shoppingListInteractor.getListItems().first()
        bundleInteractor.addCommodities(commodityBundle, listItems)
    }


    /**
     * Saves the bundle under the validated name; the dialog closes through messages.
     */
    fun postBundle() {
        // On the main thread, because a shouldAdd bundle is then navigated to.
        launchMain {
            postBundleBlock()
        }
    }

    /**
     * Launched for each name result; a newer result cancels the pending one.
     */
    fun saveNameLater(observer: RenameBundleTextObserver, result: ValidateResult): Job = launch {
        observer.validateNameAndSave(result)
    }
}
