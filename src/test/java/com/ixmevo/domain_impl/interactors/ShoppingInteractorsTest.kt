/*
 * Checks ShoppingListInteractorImpl and BasketInteractorImpl against fakes they share. Both use
 * one FakeBasketGateway, so selecting a basket through one interactor changes where the other
 * writes. Writes are checked through the FakeShoppingListGateway log, and the item flow through
 * the lists it emits while the current basket changes.
 */
package com.ixmevo.domain_impl.interactors

import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShoppingInteractorsTest {
    /**
     * Home is passed first, so FakeBasketGateway starts with it as the current basket.
     */
    private val home = Basket("home", "Home", 0.0, 0)
    private val party = Basket("party", "Party", 0.0, 0)
    private val baskets = FakeBasketGateway(home, party)
    private val list = FakeShoppingListGateway()
    private val bundleItems = (1..5).map { commodity("b$it") }
    private val shopping = ShoppingListInteractorImpl(list, FakeBundleGateway(bundleItems), baskets)
    private val basketInteractor = BasketInteractorImpl(baskets)

    @Test
    fun itemChangesWithoutABasketGoToTheCurrentOne() = runBlocking {
        // No basket is given, so the item goes to the current basket, home.
        shopping.addCommodity(commodity("milk"))
        basketInteractor.selectBasket(party)
        shopping.toggleCommodity(commodity("milk"))
        shopping.updateCommodity(commodity("bread"))
        // An explicit basket wins over the current one, party.
        shopping.removeCommodity(commodity("tea"), home)
        assertEquals(
            listOf("add milk@home", "toggle milk@party", "update bread@party", "remove tea@home"),
            list.calls
        )
    }

    @Test
    fun markToBuyPutsTheWholeBundleOnTheCurrentList() = runBlocking {
        // attachBasket takes an id and makes party current before the bundle is read.
        basketInteractor.attachBasket("party")
        // The bundle's five items come from FakeBundleGateway, and each one is expected as a put
        // on party.
        shopping.markToBuy(CommodityBundle("set", "Breakfast", 5))
        assertEquals(bundleItems.map { "put ${it.id}@party" }, list.calls)
    }

    @Test
    fun listItemsFollowTheCurrentBasket() = runBlocking {
        list.lists["home"] = listOf(commodity("milk"))
        list.lists["party"] = listOf(commodity("cake"), commodity("juice"))
        val seen = mutableListOf<List<String>>()
        // take(2) ends collection after two lists, the one for home and the one for party.
        val job = launch { shopping.getListItems().take(2).collect { items -> seen += items.map { it.id } } }
        // Waits for the first list, so the basket switch below cannot happen before the collector
        // has subscribed.
        while (seen.isEmpty()) yield()
        basketInteractor.selectBasket(party)
        job.join()
        assertEquals(listOf(listOf("milk"), listOf("cake", "juice")), seen)
    }

    @Test
    fun deletingTheCurrentBasketRemovesOnlyThatOne() = runBlocking {
        basketInteractor.selectBasket(party)
        basketInteractor.deleteCurrentBasket()
        // Deleting party moves the fake's current basket to home, the only key left.
        assertEquals(setOf("home"), baskets.baskets.keys)
        assertEquals(home, basketInteractor.observeBasket().first())
    }
}
