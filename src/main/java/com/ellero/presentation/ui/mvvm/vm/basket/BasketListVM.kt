/*
 * Supplies a basket picker screen with the currency code as its title and a list of baskets in
 * which each one is paired with whether it is the current basket. The init block combines the list
 * of all baskets with the current basket, so a change to either one rebuilds the whole list.
 * Choosing, editing or creating a basket each set basketSelected to true. Choosing a basket does
 * this only after the interactor's selectBasket call returns inside launchWitProgress.
 */
package com.ellero.presentation.ui.mvvm.vm.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.ellero.domain.model.Basket
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.TargetScreen
import com.core.domain.models.count.DefaultCountValue
import com.core.domain.models.count.CountValue
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import lib.domain.core.interactor.BasketInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.ui.liveevent.LiveEventData
import app.ui.selection.SelectedWrapper

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class BasketListVM(
    private val settingsInteractor: SettingsInteractor,
    private val basketInteractor: BasketInteractor,
    navHub: NavigationHub,
    errorMapper: ErrorMapper
) : BaseViewModel(navHub, errorMapper) {

    val title: LiveData<String> = settingsInteractor.observeCurrencyCode().filterNotNull().liveCollect()

    val basketsList = MediatorLiveData<List<CountValue>>()
    val basketSelected = LiveEventData<Boolean>()

    init {
        launchMain {
            // Wraps every basket with its selection state and appends the default entry
            basketInteractor.getBaskets().combine(basketInteractor.observeBasket()) { basketList, basket ->
                val result = ArrayList<CountValue>()
                for (item in basketList) {
                    // The flag comes from equality with the current basket. For example, three
                    // baskets where the second is current give the flags false, true, false.
                    result.add(SelectedWrapper(item, item == basket))
                }
                // The default entry is added after the baskets every time. The list therefore
                // holds one more entry than there are baskets and is never empty.
                result.add(DefaultCountValue.instance)
                result
            }.liveCollect().also {
                // The mediator copies each value from the collected LiveData into basketsList.
                basketsList.addSource(it) { list -> basketsList.value = list }
            }
        }
    }

    fun selectBasket(basket: Basket) {
        launchWitProgress {
            basketInteractor.selectBasket(basket)
            // postValue is used because this runs inside a coroutine, which may not be on the main
            // thread.
            basketSelected.postValue(true)
        }
    }

    fun toEditBasket(basket: Basket) {
        navigate(TargetScreen(basket.id))
        // setValue is used directly, so this method must be called on the main thread.
        basketSelected.value = true
    }

    fun createNew() {
        navigate(
            TargetScreen()
        )
        basketSelected.value = true
    }

}
