package com.ixmevo.domain_impl.interactors

import app.basket.action.BasketGateway
import app.basket.action.interactor.BasketInteractor
import com.ellero.domain.model.Basket
import kotlinx.coroutines.flow.Flow

class BasketInteractorImpl(private val basketsGW: BasketGateway) : BasketInteractor {

    /**
     * Unlike archive and remove, delete hands the whole Basket to the gateway.
     */
    override suspend fun deleteBasket(basket: Basket) {
        basketsGW.deleteBasket(basket)
    }

    override suspend fun getBaskets(): Flow<List<Basket>> {
        return basketsGW.getBaskets()
    }

    override suspend fun getBasket(id: String): Flow<Basket> {
        return basketsGW.getBasket(id)
    }

    /**
     * Only basket.id reaches the gateway; other fields of the passed basket are ignored, same as
     * archiveBasketById.
     */
    override suspend fun archiveBasket(basket: Basket) {
        basketsGW.archiveBasket(basket.id)
    }

    override suspend fun archiveBasketById(id: String) {
        basketsGW.archiveBasket(id)
    }

    override suspend fun removeFromBaskets(basket: Basket) {
        basketsGW.removeFromBaskets(basket.id)
    }

    override fun observeBasket(): Flow<Basket?> {
        return basketsGW.observeBasket()
    }
}
