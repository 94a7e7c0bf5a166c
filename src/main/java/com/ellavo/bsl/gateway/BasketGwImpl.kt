/*
 * Keeps track of the current basket and makes sure one always exists. The selected id is saved to
 * preferences and pushed into a conflated channel. A collector started at construction checks each
 * id against the database. If the id is null or unknown, it selects the first stored basket, or
 * creates and saves a default one. Saving that default sets a new id, which goes through the check
 * again. Current-basket observers switch to the database stream of whichever id came last.
 */
package com.ellavo.bsl.gateway

import app.basket.action.BasketGateway
import lib.data.core.source.db.BasketDbSource as BasketDataSource
import app.prefs.StatePrefs
import com.ellero.domain.model.Basket
import com.ellero.domain.model.BasketCreatedEvent
import com.ellero.domain.model.BasketDeletedEvent
import com.ellero.domain.utils.DefaultModelCreator
import com.core.buysmth.tools.DataScope
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.analytics.PurchaseCallback as AnalyticsGateway
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import java.util.UUID

internal class BasketGwImpl(
    private val basketDs: BasketDataSource,
    private val settingState: StatePrefs,

    errorHandler: ErrorCallback,
    private val analyticsGw: AnalyticsGateway,
    private val defaultModelCreator: DefaultModelCreator
) : DataScope(errorHandler), BasketGateway {

    /**
     * The channel starts empty and the stored id is offered from a launched coroutine, so
     * observers get nothing until that coroutine runs. Because the channel is conflated, a burst
     * of selections may reach the collector only as its last id.
     */
    private val currentBasketIdChannel = ConflatedBroadcastChannel<String?>().apply {
        launch { offer(settingState.currentBasket) }
    }

    init {
        launch {
            currentBasketIdChannel.asFlow().collect { checkBasketAndCreate(it) }
        }
    }

    override suspend fun setCurrentBasketId(basketId: String?) {
        settingState.saveCurrentBasket(basketId)
        // The id is saved before it is offered, so preferences already hold the id that the
        // collector and observers receive.
        currentBasketIdChannel.offer(basketId)
    }

    override suspend fun observeBasket(basketId: String): Flow<Basket> {
        return basketDs.observeBasket(basketId)
            .distinctUntilChanged()
    }

    override suspend fun observeBasketList(): Flow<List<Basket>> {
        return basketDs.observeBaskets()
            .distinctUntilChanged()
            .map { it.toList() }
    }

    override suspend fun updateBasket(basket: Basket) {
        // An empty id marks a new basket: it gets a random UUID and a creation event, while an
        // existing id is saved as it is. In both cases the saved basket then becomes current.
        val accountToSave = if (basket.id.isEmpty()) {
            analyticsGw.onResult(BasketCreatedEvent.INSTANCE)
            val newId = UUID.randomUUID().toString()
            basket.copy(id = newId)
        } else {
            basket
        }
        basketDs.saveBasket(accountToSave)
        setCurrentBasketId(accountToSave.id)
    }

    override suspend fun deleteBasket(account: String) {
        analyticsGw.onResult(BasketDeletedEvent.INSTANCE)
        basketDs.deleteBasket(account)
        // Clearing the selection makes the collector pick another stored basket, or create a
        // default one if none are left.
        setCurrentBasketId(null)
    }

    private suspend fun checkBasketAndCreate(basketId: String?) {
        if (basketId != null && basketDs.containsBasket(basketId)) {
            return
        }
        // For example, a null selection with two stored baskets picks the first entry of the list
        // stream's first emission. With zero baskets, a default basket is created through
        // updateBasket.
        if (basketDs.countBaskets() > 0) {
            val id = basketDs.observeBaskets().first()[0]?.id
            setCurrentBasketId(id)
        } else {
            val account = defaultModelCreator.createDefaultBasket()
            updateBasket(account)
        }
    }

    override fun observeCurrentBasket(): Flow<Basket> {
        return currentBasketIdChannel.asFlow()
            .distinctUntilChanged()
            .flatMapLatest { basketId ->
                basketId?.let { basketDs.observeBasket(it) } ?: emptyFlow()
            }
            .distinctUntilChanged()
    }
}
