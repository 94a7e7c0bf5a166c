/*
 * Sets the list to exactly one item, the offer from getPurchaseOffer; value is assigned directly,
 * so run this on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm.premium

import androidx.lifecycle.MutableLiveData
import com.core.domain.interactor.BillingInteractor
import com.core.domain.models.premium.AvailablePurchaseItem

suspend fun MutableLiveData<List<AvailablePurchaseItem>>.loadSuggestions(billingInteractor: BillingInteractor) {
    billingInteractor.getPurchaseOffer()
        .let { value = listOf(it) }
}
