package com.ixmevo.domain_impl.interactors

import app.basket.action.BasketGateway
import lib.domain.core.interactor.BasketInteractor
import com.ellero.domain.model.Basket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class BasketInteractorImpl(private val basketsGW: BasketGateway) : BasketInteractor {

    /**
     * Unlike select and delete, save hands the whole Basket to the gateway.
     */
    override suspend fun saveBasket(basket: Basket) {
        basketsGW.updateBasket(basket)
    }

    override suspend fun getBaskets(): Flow<List<Basket>> {
        return basketsGW.observeBasketList()
    }

    override suspend fun getBasketById(id: String): Flow<Basket> {
        return basketsGW.observeBasket(id)
    }

    /**
     * Only basket.id reaches the gateway; other fields of the passed basket are ignored, same as
     * attachBasket.
     */
    override suspend fun selectBasket(basket: Basket) {
        basketsGW.setCurrentBasketId(basket.id)
    }

    override suspend fun attachBasket(id: String) {
        basketsGW.setCurrentBasketId(id)
    }

    override suspend fun deleteCurrentBasket() {
        basketsGW.deleteBasket(basketsGW.observeCurrentBasket().first().id)
    }

    override fun observeBasket(): Flow<Basket> {
        return basketsGW.observeCurrentBasket()
    }
}
