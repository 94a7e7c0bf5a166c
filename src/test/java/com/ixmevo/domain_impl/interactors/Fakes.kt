/*
 * In-memory gateway doubles for the interactor tests, plus a commodity builder. The basket fake
 * keeps a map and a MutableStateFlow of the current id, so observeCurrentBasket emits again
 * whenever an update, a delete or setCurrentBasketId changes that id. The shopping-list fake
 * records each write as a string, in order. The bundle fake pages a fixed list and records saves
 * and deletes, and the commodity fake answers lookups through a predicate and records deletions.
 * Members a test does not reach return empty values or fail with error("unused").
 */
package com.ixmevo.domain_impl.interactors

import app.basket.action.BasketGateway
import app.basket.action.CommodityBundleGateway
import app.basket.action.CommodityGateway
import app.basket.action.ShoppingListGateway
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import com.ellero.domain.model.filters.AllCommodityFilter
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The commodity and its info share the id and the name "item id", and all commodities share one
 * category.
 */
fun commodity(id: String) =
    Commodity(CommodityInfo(id, "item $id", CommodityCategory("c", "Food", 0, true), CommodityImage()))

/** Baskets kept in memory; the current basket is the one whose id was set last. */
class FakeBasketGateway(vararg baskets: Basket) : BasketGateway {
    // Keyed by basket id; if two baskets share an id, the later one replaces the earlier.
    val baskets = baskets.associateBy { it.id }.toMutableMap()
    // Starts at the first basket passed in; first() throws if none are given.
    val currentId = MutableStateFlow<String?>(baskets.first().id)

    override suspend fun setCurrentBasketId(basketId: String?) { currentId.value = basketId }
    // getValue throws for an unknown id, and the flow emits one snapshot and ends, so later map
    // changes are not seen.
    override suspend fun observeBasket(basketId: String): Flow<Basket> = flowOf(baskets.getValue(basketId))
    override suspend fun observeBasketList(): Flow<List<Basket>> = flowOf(baskets.values.toList())
    // Storing a basket also makes it the current one.
    override suspend fun updateBasket(basket: Basket) {
        baskets[basket.id] = basket
        currentId.value = basket.id
    }
    // After removal, the current id moves to the first remaining key in insertion order, or to
    // null when none are left.
    override suspend fun deleteBasket(account: String) {
        baskets.remove(account)
        currentId.value = baskets.keys.firstOrNull()
    }
    // Each emitted id is looked up in the map at that moment. A null id is dropped, so an empty
    // map leaves observers waiting, and an id set through setCurrentBasketId but not stored makes
    // getValue throw.
    override fun observeCurrentBasket(): Flow<Basket> = currentId.filterNotNull().map { baskets.getValue(it) }
}

/** Records each write as "operation commodityId@basketId". */
class FakeShoppingListGateway : ShoppingListGateway {
    /**
     * Tests compare the whole list, so both the order and the number of writes matter.
     */
    val calls = mutableListOf<String>()
    /**
     * Items per basket id for observeCommodities; an unknown id gives an empty list.
     */
    val lists = mutableMapOf<String, List<Commodity>>()

    private fun log(op: String, c: Commodity, b: Basket) { calls += "$op ${c.id}@${b.id}" }

    /**
     * Ignores filters and loadFromDb and emits the stored list once.
     */
    override fun observeCommodities(basketId: String, filters: CommodityShoppingListFilters, loadFromDb: Boolean) =
        flowOf(lists[basketId].orEmpty())
    override suspend fun addCommodity(commodity: Commodity, basket: Basket) = log("add", commodity, basket)
    override suspend fun trackAndUpdateCommodity(commodity: Commodity, basket: Basket) = log("update", commodity, basket)
    override suspend fun toggleCommodityMarked(commodity: Commodity, basket: Basket) = log("toggle", commodity, basket)
    override suspend fun clearBasket(basket: Basket) { calls += "clear ${basket.id}" }
    /**
     * Logs one "put" entry per commodity, so a bundle of five items adds five entries.
     */
    override suspend fun updateCommodities(commodities: List<Commodity>, basket: Basket) =
        commodities.forEach { log("put", it, basket) }
    /**
     * Logged as "remove", the entry ShoppingInteractorsTest expects from removeCommodity.
     */
    override suspend fun trackAndSaveCommodity(commodity: Commodity, basket: Basket) = log("remove", commodity, basket)
}

/** One bundle's commodities, paged by offset and limit. */
class FakeBundleGateway(private val items: List<Commodity>) : CommodityBundleGateway {
    /**
     * Every commodity passed to saveCommodities, across all calls.
     */
    val saved = mutableListOf<Commodity>()
    /**
     * The last bundle deleted without an error; it stays null until then.
     */
    var deleted: CommodityBundle? = null

    /**
     * Returns the size of the fixed list for whatever bundle is asked for.
     */
    override suspend fun countCommodities(bundle: CommodityBundle) = items.size
    override fun observeBundle(bundleId: String): Flow<CommodityBundle?> = flowOf(null)
    override suspend fun saveBundle(bundle: CommodityBundle) = Unit
    /**
     * drop and take stop at the end of the list, so an offset past the end gives an empty page and
     * the last page may be short. With five items, offset 4 and limit 3 return one item.
     */
    override suspend fun getCommodityPage(bundle: CommodityBundle, offset: Int, limit: Int) =
        items.drop(offset).take(limit)
    override suspend fun saveCommodities(bundle: CommodityBundle, commodities: List<Commodity>) { saved += commodities }
    override suspend fun removeCommodities(bundle: CommodityBundle, commodities: List<Commodity>) = Unit
    override fun observeBundles(): Flow<List<CommodityBundle>> = flowOf(emptyList())
    override fun observeCommodity(bundleId: String, commodityId: String): Flow<Commodity?> = flowOf(null)
    override suspend fun deleteBundle(bundle: CommodityBundle) {
        // Throws on an empty bundle id before recording anything, so deleted keeps the last bundle
        // that was deleted without an error.
        if (bundle.bundleId.isEmpty()) throw IllegalStateException("no such bundle")
        deleted = bundle
    }
}

/** Knows the commodities whose id passes [known]; records the ids it deletes. */
class FakeCommodityGateway(private val known: (String) -> Boolean) : CommodityGateway {
    /**
     * Ids in the order deleteCommodity received them.
     */
    val deleted = mutableListOf<String>()

    /**
     * Builds the info on every call and returns it only when known accepts the id; otherwise it
     * returns null.
     */
    override suspend fun getCommodityInfo(id: String): CommodityInfo? = commodity(id).info.takeIf { known(id) }
    override suspend fun deleteCommodity(commodity: Commodity) { deleted += commodity.id }
    override suspend fun getCommodityCount(id: String, searchName: String?): Int = error("unused")
    override suspend fun postCommodity(commodity: Commodity): Commodity = error("unused")
    override suspend fun observeCommodityCount(filter: AllCommodityFilter?): Flow<Int> = error("unused")
    override suspend fun getCommodityPage(filter: AllCommodityFilter?, offset: Int, limit: Int): List<Commodity> = error("unused")
    override suspend fun isHasLocalCommodity(commodityId: String): Boolean = error("unused")
    override suspend fun getCommodityImages(name: String, searchName: String, offset: Int, limit: Int): List<CommodityImage> = error("unused")
}
