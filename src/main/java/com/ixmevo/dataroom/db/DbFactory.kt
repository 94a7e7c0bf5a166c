/*
 * Gives the app its DAOs from one lazily opened CommodityDB per factory instance. Every DAO getter
 * calls currentDatabase(), which reads the lazy database property, so whichever DAO is touched
 * first triggers buildDatabase and later getters share that instance. The build seeds the database
 * from a bundled asset when it is first created, then registers the migrations.
 */
package com.ixmevo.dataroom.db

import android.content.Context
import androidx.room.Room
import com.ixmevo.dataroom.db.dao.BasketDao
import com.ixmevo.dataroom.db.dao.BasketDao2
import com.ixmevo.dataroom.db.dao.BasketSummaryDao
import com.ixmevo.dataroom.db.dao.CategoryRepository
import com.ixmevo.dataroom.db.dao.CommodityDao
import com.ixmevo.dataroom.db.dao.CommodityIconDao
import com.ixmevo.dataroom.db.dao.CommodityInBasketDao
import com.ixmevo.dataroom.db.dao.category.EnCategoryDao
import com.ixmevo.dataroom.db.dao.category.EspCategoryDao
import com.ixmevo.dataroom.db.dao.category.RuCategoryDao
import com.ixmevo.dataroom.db.dao.category.UaCategoryDao
import com.ixmevo.dataroom.db.dao.commodity.CommodityEnDao
import com.ixmevo.dataroom.db.dao.commodity.CommodityEspDao
import com.ixmevo.dataroom.db.dao.commodity.CommodityRuDao
import com.ixmevo.dataroom.db.dao.commodity.CommodityUaDao
import com.ixmevo.dataroom.db.migration.DatabaseCallbacks
import com.ixmevo.dataroom.db.migration.DatabaseMigrations

class DbFactory(val context: Context) {

    //-----------------------------------------
    // Public

    val appDao: BasketDao get() = currentDatabase().appDao

    val categoryDao: BasketSummaryDao get() = currentDatabase().categoryDao

    val shopDao: CommodityDao get() = currentDatabase().shopDao

    val commodityInfoRelationDao: EnCategoryDao get() = currentDatabase().commodityInfoRelationDao

    val basketRelationDao: EspCategoryDao get() = currentDatabase().basketRelationDao

    val commodityInfoDao: RuCategoryDao get() = currentDatabase().commodityInfoDao

    val commodityUpdateDao: UaCategoryDao get() = currentDatabase().commodityUpdateDao

    val priceDao: CommodityInBasketDao get() = currentDatabase().priceDao

    val tagDao: BasketDao2 get() = currentDatabase().tagDao

    val settingsDao: CategoryRepository get() = currentDatabase().settingsDao

    val unitDao: CommodityEnDao get() = currentDatabase().unitDao

    val commodityInBasketDao: CommodityEspDao get() = currentDatabase().commodityInBasketDao

    val commodityDetailDao: CommodityRuDao get() = currentDatabase().commodityDetailDao

    val shoppingListDao: CommodityUaDao get() = currentDatabase().shoppingListDao

    val basketDao: CommodityIconDao get() = currentDatabase().basketDao

    //-----------------------------------------
    // Private

    private fun currentDatabase() : CommodityDB {
        return database
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still build a single
     * instance; being public, it also lets callers reach the CommodityDB directly.
     */
    val database: CommodityDB by lazy { buildDatabase(context) }

    private fun buildDatabase(context: Context): CommodityDB {
        // createFromAsset only applies when the database is first created, so an already installed
        // database is opened and migrated rather than replaced by the asset.
        val builder = Room.databaseBuilder(context, CommodityDB::class.java, DATABASE_NAME)
            .createFromAsset(DATABASE_NAME)
            .addCallback(DatabaseCallback())
        // Room chains migrations by their start and end versions, not by the order given here;
        // with no destructive fallback set, a missing upgrade path makes opening the database
        // throw.
        builder.addMigrations(DatabaseMigrations.getMigration1To2(), DatabaseCallbacks.getMigration2To3())
        val db : CommodityDB = builder.build()
        return db
    }

    //-----------------------------------------
    companion object {

        /**
         * Used as both the on-device database file name and the asset path.
         */
        private const val DATABASE_NAME = "CommodityDataBase"
    }
}
