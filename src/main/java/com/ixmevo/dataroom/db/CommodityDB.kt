/*
 * Room database declaration whose fifteen abstract DAO properties Room implements from generated
 * code; DbFactory builds it and forwards each property under the same name. The category and
 * commodity subpackages contribute four DAOs each, alongside seven from the dao package itself.
 */
package com.ixmevo.dataroom.db

import androidx.room.RoomDatabase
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

abstract class CommodityDB : RoomDatabase() {

    /**
     * Go by each property's declared type rather than its name: appDao yields a BasketDao,
     * categoryDao a BasketSummaryDao, and basketDao a CommodityIconDao.
     */
    abstract val appDao: BasketDao
    abstract val categoryDao: BasketSummaryDao
    abstract val shopDao: CommodityDao
    abstract val commodityInfoRelationDao: EnCategoryDao
    abstract val basketRelationDao: EspCategoryDao
    abstract val commodityInfoDao: RuCategoryDao
    abstract val commodityUpdateDao: UaCategoryDao
    abstract val priceDao: CommodityInBasketDao
    abstract val tagDao: BasketDao2
    abstract val settingsDao: CategoryRepository
    abstract val unitDao: CommodityEnDao
    abstract val commodityInBasketDao: CommodityEspDao
    abstract val commodityDetailDao: CommodityRuDao
    abstract val shoppingListDao: CommodityUaDao
    abstract val basketDao: CommodityIconDao
}
