/*
 * Opens the database the way the app does, through DbFactory under Robolectric, and checks what
 * ships in it. It checks the default categories, the welcome items as each language's DAO returns
 * them, and that the schema matches what Room builds in memory from CommodityDB. The second test
 * subscribes to a basket's view before inserting its rows, then waits until the view reports them.
 * JUnit builds a new test instance for each test method, so each test gets its own DbFactory, and
 * the @After step closes its database.
 */
package com.ixmevo.dataroom

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import com.core.domain.models.CountMetrics
import com.ixmevo.dataroom.db.CommodityDB
import com.ixmevo.dataroom.db.DbFactory
import com.ixmevo.dataroom.db.entities.BasketEntity
import com.ixmevo.dataroom.db.entities.CommodityInBasketEntity
import com.ixmevo.dataroom.db.info.BasketView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The database as the app opens it: DbFactory, the shipped asset, the committed Room code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommodityDbTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dbFactory = DbFactory(context)

    /**
     * Closes the handle this test's DbFactory opened, whether the assertions passed or threw.
     */
    @After
    fun close() = dbFactory.database.close()

    /**
     * The DAO calls run on Dispatchers.IO rather than the test thread, which Robolectric treats as
     * the main thread, where Room refuses queries by default.
     */
    @Test
    fun opensTheShippedDefaults() = runBlocking(Dispatchers.IO) {
        // first() takes the categories as stored when the database opens, then stops collecting.
        val categories = dbFactory.commodityInfoRelationDao.observeAll().first()
        // Names are sorted before comparing, so the result does not depend on the query's row
        // order.
        assertEquals(listOf("Bakery", "Dairy and eggs", "Fruits and vegetables", "Household"),
            categories.map { it.categoryName }.sorted())
        assertEquals(listOf("ff4caf50"), categories.filter { it.categoryName.startsWith("Fruits") }.map { it.categoryColor })
        // A missing row would make this compare null with the expected name and fail.
        assertEquals("Фрукти та овочі", dbFactory.commodityUpdateDao.findById(FRUITS)?.categoryName)
        // the welcome items, in each language's view
        assertEquals(listOf("Milk", "Bread", "Apples"), WELCOME.map { dbFactory.unitDao.getByInfoId(it)?.name })
        // Each DAO is asked for the same three ids in WELCOME order, so a missing item shows up as
        // null in its position.
        assertEquals(listOf("Молоко", "Хлеб", "Яблоки"), WELCOME.map { dbFactory.commodityDetailDao.getByInfoId(it)?.name })
        assertEquals(listOf("Молоко", "Хліб", "Яблука"), WELCOME.map { dbFactory.shoppingListDao.getByInfoId(it)?.name })
        assertEquals(listOf("Leche", "Pan", "Manzanas"), WELCOME.map { dbFactory.commodityInBasketDao.getByInfoId(it)?.name })
        // the asset holds exactly the schema that the committed code creates
        val created = Room.inMemoryDatabaseBuilder(context, CommodityDB::class.java).build()
        // The in-memory build runs the create statements of CommodityDB's Room code, so any table,
        // index or view whose SQL differs from the packaged file makes the lists differ.
        assertEquals(schema(created), schema(dbFactory.database))
        // Closed here because @After only closes the DbFactory database.
        created.close()
    }

    @Test
    fun basketRowsShowInBasketView() = runBlocking(Dispatchers.IO) {
        // Completed on the flow's first emission, which comes only after the query has run.
        // Awaiting it below keeps the inserts from running before the observer exists, so the test
        // sees Room re-query after the writes rather than a first query that already holds them.
        val queried = CompletableDeferred<Unit>()
        val view = async {
            // Skips the null emitted while basket b1 does not exist, and any state before both
            // items are in.
            dbFactory.appDao.observeBasket("b1").onEach { queried.complete(Unit) }.first { it != null && it.count == 2 }
        }
        queried.await()
        // The basket row goes in first, because item() ties every entry to basket id b1.
        dbFactory.appDao.insertBasket(BasketEntity("b1", "Weekly"))
        dbFactory.priceDao.insertCommodityInBaskets(listOf(item("i1", WELCOME[0], 2.5, 1), item("i2", WELCOME[1], 1.5, 3)))
        // Expects total 2.5 + 1.5 = 4.0 and count 2, one per item row rather than 1 + 3 = 4 units.
        // withTimeout turns a view that never reaches this state into a failure after ten seconds
        // instead of a hang.
        assertEquals(BasketView("b1", "Weekly", 4.0, 2), withTimeout(10_000) { view.await() })
    }

    /**
     * Only the id, info id, total and count vary; every item is in basket b1, counted by piece.
     */
    private fun item(id: String, infoId: String, total: Double, count: Int) =
        CommodityInBasketEntity(id, infoId, "b1", true, null, null, total, count, CountMetrics.APIECE, true)

    /**
     * Lists each schema object as "type name: sql", sorted by name so two databases compare entry
     * by entry. SQLite's internal sqlite_ tables and android_metadata are left out because they do
     * not come from CommodityDB. generateSequence stops at the first null, which comes when
     * moveToNext returns false, and use closes the cursor afterwards.
     */
    private fun schema(db: RoomDatabase): List<String> =
        db.openHelper.readableDatabase.query("SELECT type, name, sql FROM sqlite_master" +
                " WHERE name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY name").use { c ->
            generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)}: ${c.getString(2)}" else null }.toList()
        }

    private companion object {
        const val FRUITS = "a36c4022-3898-41dc-8b74-f9ee7880ef67"
        val WELCOME = listOf("7f7770b9-b5ac-43d3-9fc3-d1837b8596bc", "616ffe2d-b1a3-4335-9b40-0eb76ddc6f82",
            "b22169f6-7caa-46eb-ac51-f6069381ee69")
    }
}
