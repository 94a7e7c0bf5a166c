/*
 * Drives a screen that either creates a basket or edits an existing one, depending on whether the
 * assisted basketId is null. In init, sourceBasket is loaded once: a blank basket when creating,
 * or the first emission of the stored basket when editing. validationMessage is derived from
 * sourceBasket. editedBasket follows both sourceBasket and validationMessage. postBasket saves
 * editedBasket only when the latest validation result is valid; otherwise it posts an error
 * message.
 */
package com.ellero.presentation.ui.mvvm.vm.basket

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.ellero.domain.model.Basket
import com.ellero.presentation.R_String
import com.ellero.presentation.cart.BaseViewModel
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.navigation.NavigationHub
import com.ixmevo.validationedittext.ErrorMode
import com.ixmevo.validationedittext.ModeNone
import com.ixmevo.validationtext.ValidateResult
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import lib.domain.core.interactor.BasketInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.ui.liveevent.LiveEventData

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CreateEditBasketVM @AssistedInject constructor(
    navHub: NavigationHub,
    errorMapper: ErrorMapper,
    private val settingsInteractor: SettingsInteractor,
    private val basketInteractor: BasketInteractor,
    private val resources: Resources,
    @Assisted basketId: String?,
) :
    BaseViewModel(navHub, errorMapper) {

    @AssistedInject.Factory
    interface Factory {
        /**
         * A null basketId selects create mode and a non-null one selects edit mode.
         */
        fun create(basketId: String?): CreateEditBasketVM
    }

    val currency: LiveData<String> = settingsInteractor.observeCurrencyCode().filterNotNull().liveCollect()

    /**
     * The title is fixed at construction: the create title when basketId is null, otherwise the
     * edit title.
     */
    private val headerText = MutableLiveData(
        if (basketId == null)
            resources.getString(R_String.create_basket_title) else
            resources.getString(R_String.edit_basket_title)
    )
    private val sourceBasket = MutableLiveData<Basket>()
    private val validationMessage = MediatorLiveData<ValidateResult>()
    private val validationState = MutableLiveData<ErrorMode>(ModeNone)
    private val editedBasket = MediatorLiveData<Basket>()

    fun getValidationMessage(): MediatorLiveData<ValidateResult> {
        return validationMessage
    }

    fun getEditedBasket(): MediatorLiveData<Basket> {
        return editedBasket
    }


    val saveCompleted = LiveEventData<Boolean>()


    fun getValidationState(): MutableLiveData<ErrorMode> {
        return validationState
    }

    fun getTitle(): MutableLiveData<String> {
        return headerText
    }

    fun postBasket() {
        launchWitProgress {
            // Comparing with true treats a missing result as invalid. This covers the time before
            // sourceBasket has produced a value, so saving that early shows the validation error.
            if (validationMessage.value?.isValid != true) {
                liveMessages.postValue(MessageData(
                    message = resources.getString(R_String.basket_validation_error)
                ))
            } else {
                // The save runs only when editedBasket currently holds a value.
                editedBasket.value?.let { basketInteractor.saveBasket(it) }
                saveCompleted.postValue(true)
            }
        }
    }


    init {
        validationMessage.addSource(sourceBasket, BasketTotalTextObserver<Any>(validationMessage))
        editedBasket.addSource(sourceBasket, BasketLiveDataObserver<Any>(editedBasket))
        // editedBasket has two sources, so it gets updates from both the loaded basket and each
        // new validation result.
        editedBasket.addSource(validationMessage, BasketTextUpdater<Any>(editedBasket))

        launchWitProgress {
            if (basketId == null) {
                // A new basket starts with empty strings and zero numbers.
                sourceBasket.postValue(Basket("", "", 0.0, 0))
            } else {
                // first() takes only one emission, so later changes to the stored basket do not
                // reach this form. It throws if the flow completes without emitting anything.
                sourceBasket.postValue(basketInteractor.getBasketById(basketId).first())
            }
        }
    }

}
