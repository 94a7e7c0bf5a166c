/*
 * Checks the gateways together over one real DbFactory database and its shipped contents, with
 * real data sources, mappers and StatePrefs. Purchase callbacks do nothing, and error mappers
 * rethrow, so failures show up as test failures. Baskets and the shopping list share one
 * BasketCommodityDsImpl with the catalog, so items added through CommodityGateway show up in
 * basket totals. Further tests cover category, catalog and bundle reads, welcome items from remote
 * config defaults, filter storage in prefs, and the scheduled reminder alarms.
 */
package com.ellavo.bsl.gateway

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.data.mapper.CommodityEntityMapper
import app.data.mapper.PojoMapper
import app.prefs.StatePrefs
import com.core.buysmth.reciver.AlarmReceiver
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.tools.ImageEncoder
import com.core.domain.analytics.AnalyticsEvent
import com.core.domain.models.CommodityCount
import com.core.domain.models.ui.ShoppingOrdering
import com.ellavo.bsl.asincJob.DeferrableManager
import com.ellavo.bsl.datasource.db.BasketCommodityDsImpl
import com.ellavo.bsl.datasource.db.BasketDsImpl
import com.ellavo.bsl.datasource.db.BundleDsImpl
import com.ellavo.bsl.datasource.db.CommodityCategoryDsImpl
import com.ellavo.bsl.datasource.db.CommodityDsImpl
import com.ellavo.bsl.datasource.db.ViewStart
import com.ellavo.bsl.repositoriy.fairbase.config.ErrorMapper
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.AllCommodityFilter
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.ellero.domain.utils.DefaultModelCreator
import com.google.firebase.FirebaseApp
import com.ixmevo.dataroom.db.DbFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** The gateways over the real data sources, DbFactory and the shipped database asset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDataGatewaysTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = DbFactory(context)
    private val viewStart = ViewStart(context, db)
    private val prefs = StatePrefs(context)
    /**
     * The colour supplier gives a list with red only.
     */
    private val models = DefaultModelCreator({ listOf(Color.RED) }, context.resources)
    private val events = object : com.core.domain.analytics.PurchaseCallback {
        override fun launchPurchase(activity: Activity?, fragment: Fragment?) {}
        override fun onResult(event: AnalyticsEvent?) {}
        override fun onError(ex: Exception?) {}
    }
    private val tracking = object : PurchaseCallback {
        override fun onPurchase(event: AnalyticsEvent?) {}
        override fun showPurchaseScreen(activity: Activity?, fragment: Fragment?) {}
        override fun onError(throwable: Exception?) {}
    }
    /**
     * One instance shared by the shopping gateway and the catalog gateway.
     */
    private val basketItems = BasketCommodityDsImpl(db, viewStart, PojoMapper(), CommodityEntityMapper())
    /**
     * The error mapper rethrows whatever it gets.
     */
    private val baskets = BasketGwImpl(BasketDsImpl(db, PojoMapper(), CommodityEntityMapper()), prefs, { throw it }, events, models)
    private val shopping = CommodityGateway(tracking, basketItems)
    private val catalog = CommodityInfoGwImpl(context, CommodityDsImpl(viewStart, db, PojoMapper(), CommodityEntityMapper()),
        prefs, basketItems, ImageEncoder())
    private val categories = CommodityCategoryGwImpl(models, CommodityCategoryDsImpl(viewStart, db, PojoMapper(), CommodityEntityMapper()))
    private val bundles = BundleGwImpl(BundleDsImpl(db, viewStart, PojoMapper(), CommodityEntityMapper())) { throw it }

    /**
     * Closes the database after each test.
     */
    @After
    fun close() = db.database.close()

    @Test
    fun basketFollowsWhatIsPutInItAndBought() = runBlocking {
        baskets.updateBasket(Basket("", "Weekly", 0.0, 0))
        // Fails after five seconds instead of waiting forever if no current basket is emitted.
        val basket = withTimeout(5_000) { baskets.observeCurrentBasket().first() }
        // The stored basket becomes the current one: its name is "Weekly" and its id is saved in
        // prefs.currentBasket.
        assertEquals("Weekly" to basket.id, basket.name to prefs.currentBasket)

        // The counts are price, total and count: apples 2.0 each, 6.0 for 3, and milk 1.5 for 1.
        shopping.addCommodity(Commodity(catalog.getCommodityInfo(APPLES)!!, CommodityCount(2.0, 6.0, 3)), basket)
        shopping.addCommodity(Commodity(catalog.getCommodityInfo(MILK)!!, CommodityCount(1.5, 1.5, 1)), basket)
        // The basket price is the sum of totals, 6.0 + 1.5 = 7.5, and count2 is the number of
        // commodities, 2.
        assertEquals(7.5 to 2, baskets.observeBasket(basket.id).first().let { it.price to it.count2 })

        val apples = shopping.observeCommodities(basket.id, CommodityShoppingListFilters(), false).first().single { it.id == APPLES }
        shopping.toggleCommodityMarked(apples, basket)
        // With true, only marked items are listed, which here is just the apples with their total
        // 6.0 and count 3 intact.
        val bought = shopping.observeCommodities(basket.id, CommodityShoppingListFilters(), true).first().single()
        assertEquals(listOf(APPLES, "true", "6.0", "3"), bought.run { listOf(id, "$isMarkedToBuy", "${priceCount?.totalPrice}", "${priceCount?.count}") })

        shopping.clearBasket(basket)
        // Only the milk's 1.5 and one item are left, so clearBasket removed the marked apples.
        assertEquals(1.5 to 1, baskets.observeBasket(basket.id).first().let { it.price to it.count2 })
    }

    @Test
    fun shoppingListIsOrderedGroupedAndFiltered() = runBlocking {
        val basket = Basket("b1", "Trip", 0.0, 0)
        baskets.updateBasket(basket)
        // Added on days 1, 2 and 3 as apples (3.0), milk (1.0) and bread (2.0). Only milk is
        // marked.
        listOf(APPLES to 3.0, MILK to 1.0, BREAD to 2.0).forEachIndexed { day, (id, price) ->
            val item = Commodity(catalog.getCommodityInfo(id)!!, CommodityCount(price, price, 1), Date(DAY * (day + 1)), id == MILK)
            shopping.addCommodity(item, basket)
        }
        fun names(ordering: ShoppingOrdering, group: Boolean = false, marked: Boolean = false) = runBlocking {
            shopping.observeCommodities(basket.id, CommodityShoppingListFilters(ordering, group), marked).first().map { it.info.name }
        }
        // ADDING_TIME lists the newest first: bread on day 3, milk on day 2, apples on day 1.
        // PRICE_UP goes 1.0, 2.0, 3.0 and PRICE_DOWN goes 3.0, 2.0, 1.0.
        assertEquals(listOf("Bread", "Milk", "Apples"), names(ShoppingOrdering.ADDING_TIME))
        assertEquals(listOf("Milk", "Bread", "Apples"), names(ShoppingOrdering.PRICE_UP))
        assertEquals(listOf("Apples", "Bread", "Milk"), names(ShoppingOrdering.PRICE_DOWN))
        assertEquals(listOf("Apples", "Bread", "Milk"), names(ShoppingOrdering.ALPHABET))
        // grouped by category name: Bakery, Dairy and eggs, Fruits and vegetables
        assertEquals(listOf("Bread", "Milk", "Apples"), names(ShoppingOrdering.ALPHABET, group = true))
        // With true, only the marked milk is listed. The false lists above include it along with
        // the others.
        assertEquals(listOf("Milk"), names(ShoppingOrdering.ALPHABET, marked = true))

        // the chosen ordering and grouping outlive the gateway that stored them
        val filters = CommodityShoppingListFilters(ShoppingOrdering.PRICE_DOWN, isGroup = true)
        ShoppingListFilterGwImpl(prefs).setFilters(filters)
        assertEquals(filters, ShoppingListFilterGwImpl(StatePrefs(context)).observeFilters().first())
    }

    @Test
    fun categoriesCatalogAndBundlesComeFromTheShippedDefaults() = runBlocking {
        // The shipped defaults hold exactly four categories.
        assertEquals(listOf("Bakery", "Dairy and eggs", "Fruits and vegetables", "Household"),
            categories.getCommodityCategories().first().map { it.name }.sorted())
        val fruits = categories.getCommodityCategory(FRUITS)
        // The colour is stored as the parsed ARGB int, and shipped categories are flagged as
        // default.
        assertEquals(listOf("Fruits and vegetables", "${Color.parseColor("#ff4caf50")}", "true"),
            listOf(fruits.name, "${fruits.color}", "${fruits.isDefault}"))
        // An unknown id gives the "Other" category rather than failing.
        assertEquals("Other", categories.getCommodityCategory("no-such-category").name)

        val onlyFruits = AllCommodityFilter(category = listOf(fruits))
        // The three fruits fill page 0 of size 20 by name, and the count over the same filter
        // agrees.
        assertEquals(listOf("Apples", "Bananas", "Tomatoes"), catalog.getCommodityPage(onlyFruits, 0, 20).map { it.info.name })
        assertEquals(3, catalog.observeCommodityCount(onlyFruits).first())

        // Created with a count of 0. The count shown after saving comes from the commodities saved
        // into it.
        val sandwich = CommodityBundle("s1", "Sandwich", 0)
        bundles.saveBundle(sandwich)
        bundles.saveCommodities(sandwich, listOf(BREAD, MILK).map { Commodity(catalog.getCommodityInfo(it)!!, CommodityCount(1.0, 2.0, 2)) })
        // Saving two commodities makes the observed count 2. Each keeps its category and its total
        // of 2.0.
        assertEquals(listOf(CommodityBundle("s1", "Sandwich", 2)), bundles.observeBundles().first())
        assertEquals(2, bundles.countCommodities(sandwich))
        assertEquals(setOf("Bread/Bakery/2.0", "Milk/Dairy and eggs/2.0"),
            bundles.getCommodityPage(sandwich, 0, 10).map { "${it.info.name}/${it.info.category.name}/${it.priceCount?.totalPrice}" }.toSet())
        // Bread is in the bundle, and apples never were, so observeCommodity gives null for them.
        assertEquals(listOf("Bread", null), listOf(BREAD, APPLES).map { bundles.observeCommodity("s1", it).first()?.info?.name })
        bundles.deleteBundle(sandwich)
        assertEquals(emptyList<CommodityBundle>(), bundles.observeBundles().first())
    }

    @Test
    fun welcomeItemsComeFromTheRemoteConfigDefaultsAndTheCatalog() = runBlocking {
        // Initialises Firebase only if no app exists yet, because RemoteConfig needs it and a
        // second default app cannot be created.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val settings = SettingsGwImpl(RemoteConfig(ErrorMapper()), tracking, prefs) { throw it }
        // The ids from the remote config defaults come back as milk, bread and apples in the
        // catalog.
        assertEquals(listOf("Milk", "Bread", "Apples"), settings.getWellcomeItems().map { catalog.getCommodityInfo(it)?.name })
    }

    @Test
    fun pendingRemindersAreTwoImmutableAlarmsOnDayThreeAndFive() = runBlocking {
        // Even after running the pending jobs twice, exactly two alarms stay scheduled.
        repeat(2) { DeferrableJobGwImpl(DeferrableManager(context)).runPending() }
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Each alarm is shown as "days hour immutable", sorted by trigger time. Days is the first
        // offset from 1 to 7 whose day of the year matches the trigger. Immutable needs both
        // FLAG_IMMUTABLE and an intent aimed at AlarmReceiver. The expected values are day 3 at 12
        // and day 5 at 17.
        assertEquals(listOf("3 12 true", "5 17 true"), alarms.sortedBy { it.triggerAtTime }.map { alarm ->
            val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
            val days = (1..7).first { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, it) }.get(Calendar.DAY_OF_YEAR) == at.get(Calendar.DAY_OF_YEAR) }
            val operation = shadowOf(alarm.operation)
            val immutable = operation.flags and PendingIntent.FLAG_IMMUTABLE != 0 && operation.savedIntent.component?.className == AlarmReceiver::class.java.name
            "$days ${at.get(Calendar.HOUR_OF_DAY)} $immutable"
        })
    }

    private companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000.
         */
        const val DAY = 86_400_000L
        /**
         * Ids of rows in the shipped database that the tests look up.
         */
        const val FRUITS = "a36c4022-3898-41dc-8b74-f9ee7880ef67"
        const val APPLES = "b22169f6-7caa-46eb-ac51-f6069381ee69"
        const val MILK = "7f7770b9-b5ac-43d3-9fc3-d1837b8596bc"
        const val BREAD = "616ffe2d-b1a3-4335-9b40-0eb76ddc6f82"
    }
}
