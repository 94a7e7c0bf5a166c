/*
 * Supplies the concrete Room database behind CommodityDB. It defines a SQLite schema of eight
 * tables and ten views, checks an existing file against that schema, reports table changes to
 * observers, empties all data on request and hands out DAO objects. Room passes a
 * DatabaseConfiguration to createOpenHelper. The RoomOpenHelper delegate built there creates the
 * schema on a new file and validates it on an existing one. On every open it turns on foreign keys
 * and starts the invalidation tracker. createInvalidationTracker tells that tracker which tables
 * each view reads, so a write to a base table also reaches observers of its views. Each DAO getter
 * builds its implementation once, on first call, passing this database, and returns the same
 * object afterwards.
 */
package com.ixmevo.dataroom.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixmevo.dataroom.db.dao.BasketDao2;
import com.ixmevo.dataroom.db.dao.BasketDao;
import com.ixmevo.dataroom.db.dao.BasketDaoImpl;
import com.ixmevo.dataroom.db.dao.BasketSummaryDao;
import com.ixmevo.dataroom.db.dao.BundleDao;
import com.ixmevo.dataroom.db.dao.CategoryDaoImpl;
import com.ixmevo.dataroom.db.dao.CategoryRepository;
import com.ixmevo.dataroom.db.dao.CommodityDao;
import com.ixmevo.dataroom.db.dao.CommodityDaoImpl;
import com.ixmevo.dataroom.db.dao.CommodityIconDao;
import com.ixmevo.dataroom.db.dao.CommodityIconDaoImpl;
import com.ixmevo.dataroom.db.dao.CommodityInBasketDao;
import com.ixmevo.dataroom.db.dao.CommodityInBasketDaoImpl;
import com.ixmevo.dataroom.db.dao.CommodityUpdateDaoImpl;
import com.ixmevo.dataroom.db.dao.category.CategoryUaDaoImpl;
import com.ixmevo.dataroom.db.dao.category.EnCategoryDao;
import com.ixmevo.dataroom.db.dao.category.EnCategoryDaoImpl;
import com.ixmevo.dataroom.db.dao.category.EspCategoryDao;
import com.ixmevo.dataroom.db.dao.category.EspCategoryDaoImpl;
import com.ixmevo.dataroom.db.dao.category.RuCategoryDao;
import com.ixmevo.dataroom.db.dao.category.RuCategoryDaoImpl;
import com.ixmevo.dataroom.db.dao.category.UaCategoryDao;
import com.ixmevo.dataroom.db.dao.commodity.CommodityEnDao;
import com.ixmevo.dataroom.db.dao.commodity.CommodityEnDaoImpl;
import com.ixmevo.dataroom.db.dao.commodity.CommodityEspDao;
import com.ixmevo.dataroom.db.dao.commodity.CommodityEspDaoImpl;
import com.ixmevo.dataroom.db.dao.commodity.CommodityRuDao;
import com.ixmevo.dataroom.db.dao.commodity.CommodityRuDaoImpl;
import com.ixmevo.dataroom.db.dao.commodity.CommodityUaDao;
import com.ixmevo.dataroom.db.dao.commodity.CommodityUaDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds one lazily built DAO per getter. Every cache field below starts null, is set at most once
 * under the monitor of this object, and is never reset by any code here.
 */
public final class CommodityDB_Impl extends CommodityDB {
    /**
     * Cache for getCommodityInfoDao, holding a RuCategoryDaoImpl once built. It is volatile so a
     * thread that reads it outside the lock sees either null or a fully constructed object, never
     * a partly built one.
     */
    private volatile RuCategoryDao basketViewDao;

    /**
     * Cache for getCommodityUpdateDao; it stays null until that getter first runs, then holds a
     * CategoryUaDaoImpl for the life of this database object.
     */
    private volatile UaCategoryDao commodityBundleViewDao;

    /**
     * Cache for getBasketDao, filled with a CommodityIconDaoImpl on the first call.
     */
    private volatile CommodityIconDao commodityIconDao;

    /**
     * Cache for getUnitDao, filled with a CommodityEnDaoImpl on the first call.
     */
    private volatile CommodityEnDao commodityInfoViewDao;

    /**
     * Cache for getCommodityInBasketDao, filled with a CommodityEspDaoImpl on the first call.
     */
    private volatile CommodityEspDao commodityUpdateViewDao;

    /**
     * Cache for getPriceDao, filled with a CommodityInBasketDaoImpl on the first call.
     */
    private volatile CommodityInBasketDao commodityBundleDao;

    /**
     * Cache for getTagDao; it is typed as BasketDao2 and filled with a CommodityDaoImpl on the
     * first call.
     */
    private volatile BasketDao2 commodityInfoDao;

    /**
     * Cache for getCommodityDetailDao, filled with a CommodityRuDaoImpl on the first call.
     */
    private volatile CommodityRuDao basketInfoDao;

    /**
     * Cache for getShoppingListDao, filled with a CommodityUaDaoImpl on the first call.
     */
    private volatile CommodityUaDao commodityInBundleDao;

    /**
     * Cache for getSettingsDao; it is typed as CategoryRepository and filled with a
     * CommodityUpdateDaoImpl on the first call.
     */
    private volatile CategoryRepository commodityUpdateDao;

    /**
     * Cache for getAppDao, filled with a BasketDaoImpl on the first call.
     */
    private volatile BasketDao commodityInBasketDao;

    /**
     * Cache for getCategoryDao; it is typed as BasketSummaryDao and filled with a BundleDao
     * instance on the first call.
     */
    private volatile BasketSummaryDao basketDao;

    /**
     * Cache for getShopDao; it is typed as CommodityDao and filled with a CategoryDaoImpl on the
     * first call.
     */
    private volatile CommodityDao commodityCategoryDao;

    /**
     * Cache for getCommodityInfoRelationDao, filled with an EnCategoryDaoImpl on the first call.
     */
    private volatile EnCategoryDao commodityViewDao;

    /**
     * Cache for getBasketRelationDao, filled with an EspCategoryDaoImpl on the first call.
     */
    private volatile EspCategoryDao commodityCategoryViewDao;

    /**
     * Returns the single RuCategoryDao for this database and creates it on the first call. This
     * uses double-checked locking. The unlocked read handles the common already-built case without
     * taking the monitor. The locked re-check stops two threads that both saw null from building
     * two instances. Every getter below repeats this pattern with its own field and implementation
     * class.
     */
    @Override
    public RuCategoryDao getCommodityInfoDao() {
        // Fast path. Once the field has been set, this branch is taken on every later call, with
        // no synchronization cost.
        if (this.basketViewDao != null) {
            return this.basketViewDao;
        } else {
            // Locks on this database object. Every DAO getter here uses the same monitor, so
            // first-time creation of different DAOs is serialized as well.
            synchronized(this) {
                // Second check inside the lock. If another thread built the DAO between the
                // unlocked read and entering the monitor, that instance is kept rather than
                // replaced.
                if(this.basketViewDao == null) {
                    // The implementation receives this database object as its only constructor
                    // argument.
                    this.basketViewDao = new RuCategoryDaoImpl(this);
                }
                // The return happens inside the lock, so the caller gets the value as it stands
                // after the re-check.
                return this.basketViewDao;
            }
        }
    }

    /**
     * Same lazy, locked creation, for the UaCategoryDao. Here the implementation class is
     * CategoryUaDaoImpl, stored in commodityBundleViewDao.
     */
    @Override
    public UaCategoryDao getCommodityUpdateDao() {
        if (this.commodityBundleViewDao != null) {
            return this.commodityBundleViewDao;
        } else {
            synchronized(this) {
                // This re-check under the lock means that, if two threads race on the first call,
                // only the winner constructs CategoryUaDaoImpl.
                if(this.commodityBundleViewDao == null) {
                    this.commodityBundleViewDao = new CategoryUaDaoImpl(this);
                }
                return this.commodityBundleViewDao;
            }
        }
    }

    /**
     * Lazily creates and caches the CommodityIconDao in commodityIconDao, using the same
     * double-checked locking as getCommodityInfoDao.
     */
    @Override
    public CommodityIconDao getBasketDao() {
        if (this.commodityIconDao != null) {
            return this.commodityIconDao;
        } else {
            synchronized(this) {
                // If a concurrent caller already set the field, that object is reused and no
                // second CommodityIconDaoImpl is built.
                if(this.commodityIconDao == null) {
                    this.commodityIconDao = new CommodityIconDaoImpl(this);
                }
                return this.commodityIconDao;
            }
        }
    }

    /**
     * Returns the CommodityEnDao held in commodityInfoViewDao, building a CommodityEnDaoImpl once
     * under the shared lock.
     */
    @Override
    public CommodityEnDao getUnitDao() {
        if (this.commodityInfoViewDao != null) {
            return this.commodityInfoViewDao;
        } else {
            synchronized(this) {
                if(this.commodityInfoViewDao == null) {
                    this.commodityInfoViewDao = new CommodityEnDaoImpl(this);
                }
                return this.commodityInfoViewDao;
            }
        }
    }

    /**
     * Returns the CommodityEspDao held in commodityUpdateViewDao, building a CommodityEspDaoImpl
     * once under the shared lock.
     */
    @Override
    public CommodityEspDao getCommodityInBasketDao() {
        if (this.commodityUpdateViewDao != null) {
            return this.commodityUpdateViewDao;
        } else {
            synchronized(this) {
                if(this.commodityUpdateViewDao == null) {
                    this.commodityUpdateViewDao = new CommodityEspDaoImpl(this);
                }
                return this.commodityUpdateViewDao;
            }
        }
    }

    /**
     * Returns the CommodityInBasketDao held in commodityBundleDao, building a
     * CommodityInBasketDaoImpl once under the shared lock.
     */
    @Override
    public CommodityInBasketDao getPriceDao() {
        if (this.commodityBundleDao != null) {
            return this.commodityBundleDao;
        } else {
            synchronized(this) {
                if(this.commodityBundleDao == null) {
                    this.commodityBundleDao = new CommodityInBasketDaoImpl(this);
                }
                return this.commodityBundleDao;
            }
        }
    }

    /**
     * Returns the BasketDao2 held in commodityInfoDao. On the first call it builds a
     * CommodityDaoImpl under the shared lock and reuses that object afterwards.
     */
    @Override
    public BasketDao2 getTagDao() {
        if (this.commodityInfoDao != null) {
            return this.commodityInfoDao;
        } else {
            synchronized(this) {
                if(this.commodityInfoDao == null) {
                    this.commodityInfoDao = new CommodityDaoImpl(this);
                }
                return this.commodityInfoDao;
            }
        }
    }

    /**
     * Returns the CommodityRuDao held in basketInfoDao, building a CommodityRuDaoImpl once under
     * the shared lock.
     */
    @Override
    public CommodityRuDao getCommodityDetailDao() {
        if (this.basketInfoDao != null) {
            return this.basketInfoDao;
        } else {
            synchronized(this) {
                if(this.basketInfoDao == null) {
                    this.basketInfoDao = new CommodityRuDaoImpl(this);
                }
                return this.basketInfoDao;
            }
        }
    }

    /**
     * Returns the CommodityUaDao held in commodityInBundleDao, building a CommodityUaDaoImpl once
     * under the shared lock.
     */
    @Override
    public CommodityUaDao getShoppingListDao() {
        if (this.commodityInBundleDao != null) {
            return this.commodityInBundleDao;
        } else {
            synchronized(this) {
                if(this.commodityInBundleDao == null) {
                    this.commodityInBundleDao = new CommodityUaDaoImpl(this);
                }
                return this.commodityInBundleDao;
            }
        }
    }

    /**
     * Returns the CategoryRepository held in commodityUpdateDao. On the first call it builds a
     * CommodityUpdateDaoImpl under the shared lock.
     */
    @Override
    public CategoryRepository getSettingsDao() {
        if (this.commodityUpdateDao != null) {
            return this.commodityUpdateDao;
        } else {
            synchronized(this) {
                if(this.commodityUpdateDao == null) {
                    this.commodityUpdateDao = new CommodityUpdateDaoImpl(this);
                }
                return this.commodityUpdateDao;
            }
        }
    }

    /**
     * Tells Room which tables exist and which tables feed each view. An observer of a view is then
     * notified when any of its base tables changes.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables are declared. With this map empty, each tracked table is observed only
        // under its own name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Maps each view to the tables it reads from
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(10);
        // A fresh HashSet is assigned before each put, so no two views share a set object, and
        // editing one view's entry cannot affect another.
        HashSet<String> _tmpViewTableSet;
        // Each of the four language commodity views joins CommodityInfo, CommodityIcon and
        // CommodityCategory, so each lists those three. For example, changing a row in
        // CommodityIcon invalidates observers of commodityruview even when no CommodityInfo row
        // changed.
        _tmpViewTableSet = new HashSet<String>(3);
        _tmpViewTableSet.add("CommodityInfo");
        _tmpViewTableSet.add("CommodityIcon");
        _tmpViewTableSet.add("CommodityCategory");
        // Keys are lower-case view names, while the view definitions and the table list below use
        // mixed case.
        _viewTables.put("commodityruview", _tmpViewTableSet);
        _tmpViewTableSet = new HashSet<String>(3);
        _tmpViewTableSet.add("CommodityInfo");
        _tmpViewTableSet.add("CommodityIcon");
        _tmpViewTableSet.add("CommodityCategory");
        _viewTables.put("commodityuaview", _tmpViewTableSet);
        _tmpViewTableSet = new HashSet<String>(3);
        _tmpViewTableSet.add("CommodityInfo");
        _tmpViewTableSet.add("CommodityIcon");
        _tmpViewTableSet.add("CommodityCategory");
        _viewTables.put("commodityenview", _tmpViewTableSet);
        _tmpViewTableSet = new HashSet<String>(3);
        _tmpViewTableSet.add("CommodityInfo");
        _tmpViewTableSet.add("CommodityIcon");
        _tmpViewTableSet.add("CommodityCategory");
        _viewTables.put("commodityespview", _tmpViewTableSet);
        // The four category views read only CommodityCategory. A write to CommodityInfo therefore
        // does not reach their observers.
        _tmpViewTableSet = new HashSet<String>(1);
        _tmpViewTableSet.add("CommodityCategory");
        _viewTables.put("commoditycategoryruview", _tmpViewTableSet);
        _tmpViewTableSet = new HashSet<String>(1);
        _tmpViewTableSet.add("CommodityCategory");
        _viewTables.put("commoditycategoryuaview", _tmpViewTableSet);
        _tmpViewTableSet = new HashSet<String>(1);
        _tmpViewTableSet.add("CommodityCategory");
        _viewTables.put("commoditycategoryenview", _tmpViewTableSet);
        _tmpViewTableSet = new HashSet<String>(1);
        _tmpViewTableSet.add("CommodityCategory");
        _viewTables.put("commoditycategoryespview", _tmpViewTableSet);
        // basketview reads Basket and CommodityInBasket. Adding an item to a basket changes that
        // basket's summed price and count, so observers of the view must be refreshed.
        _tmpViewTableSet = new HashSet<String>(2);
        _tmpViewTableSet.add("Basket");
        _tmpViewTableSet.add("CommodityInBasket");
        _viewTables.put("basketview", _tmpViewTableSet);
        // commoditybundleview counts CommodityInBundle rows per CommodityBundle, so both tables
        // are listed.
        _tmpViewTableSet = new HashSet<String>(2);
        _tmpViewTableSet.add("CommodityBundle");
        _tmpViewTableSet.add("CommodityInBundle");
        _viewTables.put("commoditybundleview", _tmpViewTableSet);
        // The varargs name every table the tracker watches; these eight match the tables built in
        // createAllTables. A table left out of this list would not trigger any observer when
        // written.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CommodityInfo","CommodityCategory","CommodityIcon","Basket","CommodityInBasket","CommodityBundle","CommodityInBundle","CommodityUpdate");
    }

    /**
     * Deletes every row from all eight tables while keeping tables, views and indices. It then
     * checkpoints the write-ahead log and compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Room's check that rejects this call on the main thread unless the builder allowed
        // main-thread queries.
        super.assertNotMainThread();
        // Gets the writable connection. If the database was not open yet, opening it here can
        // first run schema creation or validation through the helper built in createOpenHelper.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign keys are checked at commit, so the tables can be emptied in any order.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // CommodityInfo is emptied before CommodityCategory. Its category_id references
            // CommodityCategory with ON DELETE RESTRICT, which SQLite enforces at once, not at
            // commit. In this order no category delete is blocked by a commodity that still points
            // at it.
            _db.execSQL("DELETE FROM `CommodityInfo`");
            _db.execSQL("DELETE FROM `CommodityCategory`");
            _db.execSQL("DELETE FROM `CommodityIcon`");
            _db.execSQL("DELETE FROM `Basket`");
            // With foreign keys on, the CommodityInfo delete has already cascaded into
            // CommodityInBasket, CommodityInBundle and CommodityUpdate. These deletes then remove
            // whatever rows are left.
            _db.execSQL("DELETE FROM `CommodityInBasket`");
            _db.execSQL("DELETE FROM `CommodityBundle`");
            _db.execSQL("DELETE FROM `CommodityInBundle`");
            _db.execSQL("DELETE FROM `CommodityUpdate`");
            // Marks the transaction for commit. Without this call, endTransaction would roll every
            // delete back.
            super.setTransactionSuccessful();
        } finally {
            // Runs even after an exception, so the transaction is always closed. It commits only
            // when setTransactionSuccessful was reached, and deferred foreign keys are checked at
            // that point.
            super.endTransaction();
            // A full checkpoint copies the write-ahead log into the main database file. The
            // returned cursor is closed at once, because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If this method was called within an outer
            // transaction, endTransaction leaves that one open and the vacuum is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file so the pages freed by the deletes are returned instead of
                // staying as free space inside the database.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Builds the SQLite open helper. Room's lifecycle hooks for this schema (create, drop, open,
     * validate, migrate) are routed through one RoomOpenHelper.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate reports schema version 3. The first string at the end of this constructor
        // call is the identity hash and must match the value createAllTables writes into
        // room_master_table. Otherwise Room refuses to open the file with its data-integrity
        // error.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            // RoomOpenHelper calls this for a new file, and after dropAllTables during a
            // destructive migration. Tables use IF NOT EXISTS but views do not, so it expects that
            // no view exists yet.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // A commodity row. category_id is required and ON DELETE RESTRICT keeps a category
                // from being deleted while a commodity uses it. Deleting an icon sets iconId to
                // null instead of removing the commodity. name_ua alone sorts with the LOCALIZED
                // collation. is_default is 1 when an insert omits it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityInfo` (`_id` TEXT NOT NULL, `name_en` TEXT, `name_ru` TEXT, `name_ua` TEXT COLLATE LOCALIZED, `name_esp` TEXT, `category_id` TEXT NOT NULL, `iconId` TEXT, `photo` TEXT, `is_default` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`_id`), FOREIGN KEY(`category_id`) REFERENCES `CommodityCategory`(`_id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`iconId`) REFERENCES `CommodityIcon`(`_id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // A category row. color is required, and all four name columns may be null; the
                // category views drop rows whose chosen name is null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityCategory` (`_id` TEXT NOT NULL, `name_en` TEXT, `name_ru` TEXT, `name_ua` TEXT, `name_esp` TEXT, `color` TEXT NOT NULL, `is_default` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`_id`))");
                // Maps an icon id to its icon text, which is required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityIcon` (`_id` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`_id`))");
                // The unique index on icon means two CommodityIcon rows cannot hold the same icon
                // text. A second insert with an existing value fails with a constraint error.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `iconUri` ON `CommodityIcon` (`icon`)");
                // A basket needs a non-null name; its items live in CommodityInBasket.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Basket` (`_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`))");
                // One commodity entry inside a basket. Deleting the commodity cascades here and
                // removes the entry. Basket_id has no foreign key, so the database itself does not
                // remove these rows when a Basket row is deleted. is_marked_to_buy and
                // isTotalPrice are required; the price and count fields may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityInBasket` (`_id` TEXT NOT NULL, `Commodity_info_id` TEXT NOT NULL, `Basket_id` TEXT NOT NULL, `is_marked_to_buy` INTEGER NOT NULL, `adding_date` TEXT, `relativePrice` REAL, `totalPrice` REAL, `count` INTEGER, `countMetrics` TEXT, `isTotalPrice` INTEGER NOT NULL, PRIMARY KEY(`_id`), FOREIGN KEY(`Commodity_info_id`) REFERENCES `CommodityInfo`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // A bundle of commodities; name may be null, but CommodityBundleView only shows
                // bundles that have one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityBundle` (`_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`_id`))");
                // The composite key (bundle_id, commodity_id) allows a commodity at most once per
                // bundle, so a duplicate pair conflicts on insert. Deleting the commodity cascades
                // here, while bundle_id carries no foreign key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityInBundle` (`bundle_id` TEXT NOT NULL, `commodity_id` TEXT NOT NULL, `is_marked_to_buy` INTEGER NOT NULL, `relativePrice` REAL, `totalPrice` REAL, `count` INTEGER, `countMetrics` TEXT, `isTotalPrice` INTEGER NOT NULL, PRIMARY KEY(`bundle_id`, `commodity_id`), FOREIGN KEY(`commodity_id`) REFERENCES `CommodityInfo`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // _id is both the primary key and a foreign key to CommodityInfo._id, so a
                // commodity has at most one CommodityUpdate row. With ON UPDATE CASCADE and ON
                // DELETE CASCADE, that row follows an id change and disappears with its commodity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityUpdate` (`_id` TEXT NOT NULL, `update_date` TEXT NOT NULL, `count_Metrics` TEXT, `relative_Price` REAL, `total_Price` REAL, `count` INTEGER, `is_Total_Price` INTEGER, PRIMARY KEY(`_id`), FOREIGN KEY(`_id`) REFERENCES `CommodityInfo`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Per-language commodity list. In the WHERE clause, name is the alias of
                // CommodityInfo.name_ru, so only commodities with a Russian-column name are
                // listed. The LEFT JOIN keeps commodities without an icon, with icon null. The
                // INNER JOIN drops any commodity whose category_id matches no category row.
                _db.execSQL("CREATE VIEW `CommodityRuView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_ru as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_ru as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                // Same shape as CommodityRuView, but both the commodity and category names come
                // from the name_ua columns, and the filter applies to CommodityInfo.name_ua.
                _db.execSQL("CREATE VIEW `CommodityUaView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_ua as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_ua as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                // Same shape again, reading the name_en columns; a commodity without name_en does
                // not appear here.
                _db.execSQL("CREATE VIEW `CommodityEnView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_en as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_en as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                // Same shape again, reading the name_esp columns; a commodity without name_esp
                // does not appear here.
                _db.execSQL("CREATE VIEW `CommodityEspView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_esp as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_esp as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                // Lists categories whose name_ru is not null, with categoryName standing for that
                // column. Each category view differs only in the name column it reads.
                _db.execSQL("CREATE VIEW `CommodityCategoryRuView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_ru as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                // Category list filtered on name_ua instead.
                _db.execSQL("CREATE VIEW `CommodityCategoryUaView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_ua as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                // Category list filtered on name_en instead.
                _db.execSQL("CREATE VIEW `CommodityCategoryEnView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_en as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                // Category list filtered on name_esp instead.
                _db.execSQL("CREATE VIEW `CommodityCategoryEspView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_esp as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                // One row per basket. SUM adds the non-null totalPrice values and COUNT counts the
                // non-null count values, not the rows. For example, items with totalPrice 2.5 and
                // 4.0 and counts 1 and null give price 6.5 and count 1. An empty basket gets price
                // null and count 0.
                _db.execSQL("CREATE VIEW `BasketView` AS SELECT  Basket._id as basketId,  Basket.name as name, SUM(CommodityInBasket.totalPrice) as price, COUNT(CommodityInBasket.count) as count FROM Basket LEFT JOIN CommodityInBasket  ON Basket._id = CommodityInBasket.Basket_id  WHERE name IS NOT NULL AND name != \"\" GROUP BY Basket._id");
                // One row per named bundle. commodityCount counts the member rows, so a bundle
                // with three CommodityInBundle rows gives 3 and a bundle with none gives 0,
                // because of the LEFT JOIN.
                _db.execSQL("CREATE VIEW `CommodityBundleView` AS SELECT  CommodityBundle._id as id,  CommodityBundle.name as name, COUNT(CommodityInBundle.bundle_id) as commodityCount FROM CommodityBundle LEFT JOIN CommodityInBundle  ON CommodityBundle._id = CommodityInBundle.bundle_id  WHERE name IS NOT NULL AND name != \"\" GROUP BY CommodityBundle._id");
                // Room's bookkeeping table, created here alongside the app tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single row with id 42, storing the same string passed to
                // RoomOpenHelper as the identity hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d88bdf938e2ff02a93227755c4e5a83')");
            }

            // Removes every table and view, then notifies callbacks of the destructive migration.
            // The tables go first and the views after them.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `CommodityInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `CommodityCategory`");
                _db.execSQL("DROP TABLE IF EXISTS `CommodityIcon`");
                _db.execSQL("DROP TABLE IF EXISTS `Basket`");
                _db.execSQL("DROP TABLE IF EXISTS `CommodityInBasket`");
                _db.execSQL("DROP TABLE IF EXISTS `CommodityBundle`");
                _db.execSQL("DROP TABLE IF EXISTS `CommodityInBundle`");
                _db.execSQL("DROP TABLE IF EXISTS `CommodityUpdate`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityRuView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityUaView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityEnView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityEspView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityCategoryRuView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityCategoryUaView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityCategoryEnView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityCategoryEspView`");
                _db.execSQL("DROP VIEW IF EXISTS `BasketView`");
                _db.execSQL("DROP VIEW IF EXISTS `CommodityBundleView`");
                // mCallbacks may be null, and then the loop is skipped. Otherwise every callback is
                // given the database after all objects are dropped.
                if (CommodityDB_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = CommodityDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CommodityDB_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only when the file was newly created, after the schema is in place, and
            // forwards the event to each registered callback.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // As in the drop body, a null mCallbacks skips the loop.
                if (CommodityDB_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = CommodityDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CommodityDB_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection on the database object before any later step uses it.
                CommodityDB_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the invalidation tracker on this connection before user callbacks run,
                // so callbacks see a ready tracker.
                CommodityDB_Impl.this.internalInitInvalidationTracker(_db);
                // A null mCallbacks skips the loop; otherwise each callback's onOpen runs, in list
                // order.
                if (CommodityDB_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = CommodityDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CommodityDB_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Before migration steps run, DBUtil drops the FTS sync triggers Room may have created
            // in the file.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected schema of every table and view with the one found in the database
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null flag, primary-key position (1 for _id,
                // 0 for columns outside the key) and default text. For example, is_default is
                // expected as INTEGER, not null, default "1", mirroring DEFAULT 1 in the DDL.
                final HashMap<String, TableInfo.Column> _columnsCommodityInfo = new HashMap<String, TableInfo.Column>(9);
                _columnsCommodityInfo.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsCommodityInfo.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
                _columnsCommodityInfo.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, 1));
                _columnsCommodityInfo.put("name_ua", new TableInfo.Column("name_ua", "TEXT", false, 0, null, 1));
                _columnsCommodityInfo.put("name_esp", new TableInfo.Column("name_esp", "TEXT", false, 0, null, 1));
                _columnsCommodityInfo.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, 1));
                _columnsCommodityInfo.put("iconId", new TableInfo.Column("iconId", "TEXT", false, 0, null, 1));
                _columnsCommodityInfo.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
                _columnsCommodityInfo.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, "1", 1));
                // Foreign-key arguments are referenced table, on-delete action, on-update action,
                // local columns and referenced columns. These two must match the RESTRICT and SET
                // NULL rules in the CommodityInfo DDL.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityInfo = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysCommodityInfo.add(new TableInfo.ForeignKey("CommodityCategory", "RESTRICT", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("_id")));
                _foreignKeysCommodityInfo.add(new TableInfo.ForeignKey("CommodityIcon", "SET NULL", "NO ACTION", Arrays.asList("iconId"), Arrays.asList("_id")));
                // An empty set means no declared index is expected on CommodityInfo.
                final HashSet<TableInfo.Index> _indicesCommodityInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommodityInfo = new TableInfo("CommodityInfo", _columnsCommodityInfo, _foreignKeysCommodityInfo, _indicesCommodityInfo);
                // Reads the columns, foreign keys and indices of the table as it actually exists
                // in the file.
                final TableInfo _existingCommodityInfo = TableInfo.read(_db, "CommodityInfo");
                // Any difference, such as a changed default, type or foreign-key action, returns
                // here and skips every later table and view check.
                if (!_infoCommodityInfo.equals(_existingCommodityInfo)) {
                    // The message names the entity class and prints the expected and found
                    // descriptions for diagnosis.
                    return new RoomOpenHelper.ValidationResult(false, "CommodityInfo(com.ixmevo.dataroom.db.table.CommodityInfoEntity).\n"
                            + " Expected:\n" + _infoCommodityInfo + "\n"
                            + " Found:\n" + _existingCommodityInfo);
                }
                // CommodityCategory is expected with seven columns, no foreign keys and no
                // indices; color is not null and is_default defaults to "1".
                final HashMap<String, TableInfo.Column> _columnsCommodityCategory = new HashMap<String, TableInfo.Column>(7);
                _columnsCommodityCategory.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsCommodityCategory.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
                _columnsCommodityCategory.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, 1));
                _columnsCommodityCategory.put("name_ua", new TableInfo.Column("name_ua", "TEXT", false, 0, null, 1));
                _columnsCommodityCategory.put("name_esp", new TableInfo.Column("name_esp", "TEXT", false, 0, null, 1));
                _columnsCommodityCategory.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
                _columnsCommodityCategory.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, "1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommodityCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommodityCategory = new TableInfo("CommodityCategory", _columnsCommodityCategory, _foreignKeysCommodityCategory, _indicesCommodityCategory);
                final TableInfo _existingCommodityCategory = TableInfo.read(_db, "CommodityCategory");
                if (!_infoCommodityCategory.equals(_existingCommodityCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityCategory(com.ixmevo.dataroom.db.table.CommodityCategoryEntity).\n"
                            + " Expected:\n" + _infoCommodityCategory + "\n"
                            + " Found:\n" + _existingCommodityCategory);
                }
                // CommodityIcon is expected with a required icon column and one index.
                final HashMap<String, TableInfo.Column> _columnsCommodityIcon = new HashMap<String, TableInfo.Column>(2);
                _columnsCommodityIcon.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsCommodityIcon.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityIcon = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommodityIcon = new HashSet<TableInfo.Index>(1);
                // Index arguments are name, uniqueness and columns. They must match the iconUri
                // unique index in createAllTables.
                _indicesCommodityIcon.add(new TableInfo.Index("iconUri", true, Arrays.asList("icon")));
                final TableInfo _infoCommodityIcon = new TableInfo("CommodityIcon", _columnsCommodityIcon, _foreignKeysCommodityIcon, _indicesCommodityIcon);
                final TableInfo _existingCommodityIcon = TableInfo.read(_db, "CommodityIcon");
                if (!_infoCommodityIcon.equals(_existingCommodityIcon)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityIcon(com.ixmevo.dataroom.db.table.CommodityIconEntity).\n"
                            + " Expected:\n" + _infoCommodityIcon + "\n"
                            + " Found:\n" + _existingCommodityIcon);
                }
                // Basket expects exactly two columns, both not null, with _id as the key.
                final HashMap<String, TableInfo.Column> _columnsBasket = new HashMap<String, TableInfo.Column>(2);
                _columnsBasket.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsBasket.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBasket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBasket = new TableInfo("Basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
                final TableInfo _existingBasket = TableInfo.read(_db, "Basket");
                if (!_infoBasket.equals(_existingBasket)) {
                    return new RoomOpenHelper.ValidationResult(false, "Basket(com.ixmevo.dataroom.db.table.BasketEntity).\n"
                            + " Expected:\n" + _infoBasket + "\n"
                            + " Found:\n" + _existingBasket);
                }
                // CommodityInBasket expects ten columns. Only _id is in the key, and isTotalPrice
                // and is_marked_to_buy are required.
                final HashMap<String, TableInfo.Column> _columnsCommodityInBasket = new HashMap<String, TableInfo.Column>(10);
                _columnsCommodityInBasket.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsCommodityInBasket.put("Commodity_info_id", new TableInfo.Column("Commodity_info_id", "TEXT", true, 0, null, 1));
                _columnsCommodityInBasket.put("Basket_id", new TableInfo.Column("Basket_id", "TEXT", true, 0, null, 1));
                _columnsCommodityInBasket.put("is_marked_to_buy", new TableInfo.Column("is_marked_to_buy", "INTEGER", true, 0, null, 1));
                _columnsCommodityInBasket.put("adding_date", new TableInfo.Column("adding_date", "TEXT", false, 0, null, 1));
                _columnsCommodityInBasket.put("relativePrice", new TableInfo.Column("relativePrice", "REAL", false, 0, null, 1));
                _columnsCommodityInBasket.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, 1));
                _columnsCommodityInBasket.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
                _columnsCommodityInBasket.put("countMetrics", new TableInfo.Column("countMetrics", "TEXT", false, 0, null, 1));
                _columnsCommodityInBasket.put("isTotalPrice", new TableInfo.Column("isTotalPrice", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityInBasket = new HashSet<TableInfo.ForeignKey>(1);
                // The only expected foreign key: Commodity_info_id referencing CommodityInfo, with
                // CASCADE on delete and NO ACTION on update.
                _foreignKeysCommodityInBasket.add(new TableInfo.ForeignKey("CommodityInfo", "CASCADE", "NO ACTION", Arrays.asList("Commodity_info_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesCommodityInBasket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommodityInBasket = new TableInfo("CommodityInBasket", _columnsCommodityInBasket, _foreignKeysCommodityInBasket, _indicesCommodityInBasket);
                final TableInfo _existingCommodityInBasket = TableInfo.read(_db, "CommodityInBasket");
                if (!_infoCommodityInBasket.equals(_existingCommodityInBasket)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityInBasket(com.ixmevo.dataroom.db.table.CommodityInBasketEntity).\n"
                            + " Expected:\n" + _infoCommodityInBasket + "\n"
                            + " Found:\n" + _existingCommodityInBasket);
                }
                // CommodityBundle expects a nullable name, unlike Basket.
                final HashMap<String, TableInfo.Column> _columnsCommodityBundle = new HashMap<String, TableInfo.Column>(2);
                _columnsCommodityBundle.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsCommodityBundle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityBundle = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommodityBundle = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommodityBundle = new TableInfo("CommodityBundle", _columnsCommodityBundle, _foreignKeysCommodityBundle, _indicesCommodityBundle);
                final TableInfo _existingCommodityBundle = TableInfo.read(_db, "CommodityBundle");
                if (!_infoCommodityBundle.equals(_existingCommodityBundle)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityBundle(com.ixmevo.dataroom.db.table.CommodityBundleEntity).\n"
                            + " Expected:\n" + _infoCommodityBundle + "\n"
                            + " Found:\n" + _existingCommodityBundle);
                }
                // CommodityInBundle expects a two-column key, unlike the single _id key of the
                // other tables.
                final HashMap<String, TableInfo.Column> _columnsCommodityInBundle = new HashMap<String, TableInfo.Column>(8);
                _columnsCommodityInBundle.put("bundle_id", new TableInfo.Column("bundle_id", "TEXT", true, 1, null, 1));
                // Position 2 puts commodity_id second in the key, matching PRIMARY KEY(bundle_id,
                // commodity_id), with bundle_id at position 1.
                _columnsCommodityInBundle.put("commodity_id", new TableInfo.Column("commodity_id", "TEXT", true, 2, null, 1));
                _columnsCommodityInBundle.put("is_marked_to_buy", new TableInfo.Column("is_marked_to_buy", "INTEGER", true, 0, null, 1));
                _columnsCommodityInBundle.put("relativePrice", new TableInfo.Column("relativePrice", "REAL", false, 0, null, 1));
                _columnsCommodityInBundle.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, 1));
                _columnsCommodityInBundle.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
                _columnsCommodityInBundle.put("countMetrics", new TableInfo.Column("countMetrics", "TEXT", false, 0, null, 1));
                _columnsCommodityInBundle.put("isTotalPrice", new TableInfo.Column("isTotalPrice", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityInBundle = new HashSet<TableInfo.ForeignKey>(1);
                // commodity_id cascades on delete, as in the DDL; no foreign key is expected on
                // bundle_id.
                _foreignKeysCommodityInBundle.add(new TableInfo.ForeignKey("CommodityInfo", "CASCADE", "NO ACTION", Arrays.asList("commodity_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesCommodityInBundle = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommodityInBundle = new TableInfo("CommodityInBundle", _columnsCommodityInBundle, _foreignKeysCommodityInBundle, _indicesCommodityInBundle);
                final TableInfo _existingCommodityInBundle = TableInfo.read(_db, "CommodityInBundle");
                if (!_infoCommodityInBundle.equals(_existingCommodityInBundle)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityInBundle(com.ixmevo.dataroom.db.table.CommodityInBundleEntity).\n"
                            + " Expected:\n" + _infoCommodityInBundle + "\n"
                            + " Found:\n" + _existingCommodityInBundle);
                }
                // CommodityUpdate expects seven columns. Here is_Total_Price is nullable, while
                // the matching isTotalPrice columns in the basket and bundle tables are required.
                final HashMap<String, TableInfo.Column> _columnsCommodityUpdate = new HashMap<String, TableInfo.Column>(7);
                _columnsCommodityUpdate.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                _columnsCommodityUpdate.put("update_date", new TableInfo.Column("update_date", "TEXT", true, 0, null, 1));
                _columnsCommodityUpdate.put("count_Metrics", new TableInfo.Column("count_Metrics", "TEXT", false, 0, null, 1));
                _columnsCommodityUpdate.put("relative_Price", new TableInfo.Column("relative_Price", "REAL", false, 0, null, 1));
                _columnsCommodityUpdate.put("total_Price", new TableInfo.Column("total_Price", "REAL", false, 0, null, 1));
                _columnsCommodityUpdate.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
                _columnsCommodityUpdate.put("is_Total_Price", new TableInfo.Column("is_Total_Price", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityUpdate = new HashSet<TableInfo.ForeignKey>(1);
                // The expected key rule is CASCADE on both delete and update, from _id to
                // CommodityInfo._id.
                _foreignKeysCommodityUpdate.add(new TableInfo.ForeignKey("CommodityInfo", "CASCADE", "CASCADE", Arrays.asList("_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesCommodityUpdate = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommodityUpdate = new TableInfo("CommodityUpdate", _columnsCommodityUpdate, _foreignKeysCommodityUpdate, _indicesCommodityUpdate);
                final TableInfo _existingCommodityUpdate = TableInfo.read(_db, "CommodityUpdate");
                if (!_infoCommodityUpdate.equals(_existingCommodityUpdate)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityUpdate(com.ixmevo.dataroom.db.table.CommodityUpdateEntity).\n"
                            + " Expected:\n" + _infoCommodityUpdate + "\n"
                            + " Found:\n" + _existingCommodityUpdate);
                }
                // View checks compare the view name and its stored CREATE VIEW text. This string
                // must match the text executed in createAllTables exactly, down to spacing, or
                // validation fails.
                final ViewInfo _infoCommodityRuView = new ViewInfo("CommodityRuView", "CREATE VIEW `CommodityRuView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_ru as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_ru as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                // Reads the view's SQL as stored in the database file.
                final ViewInfo _existingCommodityRuView = ViewInfo.read(_db, "CommodityRuView");
                if (!_infoCommodityRuView.equals(_existingCommodityRuView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityRuView(com.ixmevo.dataroom.db.view.CommodityRuView).\n"
                            + " Expected:\n" + _infoCommodityRuView + "\n"
                            + " Found:\n" + _existingCommodityRuView);
                }
                // Same check for CommodityUaView, which differs only in reading the name_ua
                // columns.
                final ViewInfo _infoCommodityUaView = new ViewInfo("CommodityUaView", "CREATE VIEW `CommodityUaView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_ua as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_ua as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                final ViewInfo _existingCommodityUaView = ViewInfo.read(_db, "CommodityUaView");
                if (!_infoCommodityUaView.equals(_existingCommodityUaView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityUaView(com.ixmevo.dataroom.db.view.CommodityUaView).\n"
                            + " Expected:\n" + _infoCommodityUaView + "\n"
                            + " Found:\n" + _existingCommodityUaView);
                }
                // Same check for CommodityEnView, reading the name_en columns.
                final ViewInfo _infoCommodityEnView = new ViewInfo("CommodityEnView", "CREATE VIEW `CommodityEnView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_en as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_en as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                final ViewInfo _existingCommodityEnView = ViewInfo.read(_db, "CommodityEnView");
                if (!_infoCommodityEnView.equals(_existingCommodityEnView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityEnView(com.ixmevo.dataroom.db.view.CommodityEnView).\n"
                            + " Expected:\n" + _infoCommodityEnView + "\n"
                            + " Found:\n" + _existingCommodityEnView);
                }
                // Same check for CommodityEspView, reading the name_esp columns.
                final ViewInfo _infoCommodityEspView = new ViewInfo("CommodityEspView", "CREATE VIEW `CommodityEspView` AS SELECT CommodityInfo._id as infoId, CommodityInfo.name_esp as name,CommodityInfo.photo as photo,CommodityInfo.is_default as isDefault,CommodityIcon.icon as icon,CommodityCategory._id as categoryId,CommodityCategory.name_esp as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefaultCategory  FROM  CommodityInfo  LEFT JOIN CommodityIcon  ON CommodityIcon._id == CommodityInfo.iconId  INNER JOIN CommodityCategory  ON CommodityCategory._id == CommodityInfo.category_id  WHERE name IS NOT NULL AND name != \"\"");
                final ViewInfo _existingCommodityEspView = ViewInfo.read(_db, "CommodityEspView");
                if (!_infoCommodityEspView.equals(_existingCommodityEspView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityEspView(com.ixmevo.dataroom.db.view.CommodityEspView).\n"
                            + " Expected:\n" + _infoCommodityEspView + "\n"
                            + " Found:\n" + _existingCommodityEspView);
                }
                // Checks the Russian category view; its stored SQL must match the definition used
                // at creation.
                final ViewInfo _infoCommodityCategoryRuView = new ViewInfo("CommodityCategoryRuView", "CREATE VIEW `CommodityCategoryRuView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_ru as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                final ViewInfo _existingCommodityCategoryRuView = ViewInfo.read(_db, "CommodityCategoryRuView");
                if (!_infoCommodityCategoryRuView.equals(_existingCommodityCategoryRuView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityCategoryRuView(com.ixmevo.dataroom.db.view.CommodityCategoryRuView).\n"
                            + " Expected:\n" + _infoCommodityCategoryRuView + "\n"
                            + " Found:\n" + _existingCommodityCategoryRuView);
                }
                // Checks the Ukrainian-column category view in the same way.
                final ViewInfo _infoCommodityCategoryUaView = new ViewInfo("CommodityCategoryUaView", "CREATE VIEW `CommodityCategoryUaView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_ua as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                final ViewInfo _existingCommodityCategoryUaView = ViewInfo.read(_db, "CommodityCategoryUaView");
                if (!_infoCommodityCategoryUaView.equals(_existingCommodityCategoryUaView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityCategoryUaView(com.ixmevo.dataroom.db.view.CommodityCategoryUaView).\n"
                            + " Expected:\n" + _infoCommodityCategoryUaView + "\n"
                            + " Found:\n" + _existingCommodityCategoryUaView);
                }
                // Checks the English-column category view in the same way.
                final ViewInfo _infoCommodityCategoryEnView = new ViewInfo("CommodityCategoryEnView", "CREATE VIEW `CommodityCategoryEnView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_en as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                final ViewInfo _existingCommodityCategoryEnView = ViewInfo.read(_db, "CommodityCategoryEnView");
                if (!_infoCommodityCategoryEnView.equals(_existingCommodityCategoryEnView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityCategoryEnView(com.ixmevo.dataroom.db.view.CommodityCategoryEnView).\n"
                            + " Expected:\n" + _infoCommodityCategoryEnView + "\n"
                            + " Found:\n" + _existingCommodityCategoryEnView);
                }
                // Checks the Spanish-column category view in the same way.
                final ViewInfo _infoCommodityCategoryEspView = new ViewInfo("CommodityCategoryEspView", "CREATE VIEW `CommodityCategoryEspView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_esp as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL");
                final ViewInfo _existingCommodityCategoryEspView = ViewInfo.read(_db, "CommodityCategoryEspView");
                if (!_infoCommodityCategoryEspView.equals(_existingCommodityCategoryEspView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityCategoryEspView(com.ixmevo.dataroom.db.view.CommodityCategoryEspView).\n"
                            + " Expected:\n" + _infoCommodityCategoryEspView + "\n"
                            + " Found:\n" + _existingCommodityCategoryEspView);
                }
                // Checks the basket summary view, including its SUM, COUNT and GROUP BY text.
                final ViewInfo _infoBasketView = new ViewInfo("BasketView", "CREATE VIEW `BasketView` AS SELECT  Basket._id as basketId,  Basket.name as name, SUM(CommodityInBasket.totalPrice) as price, COUNT(CommodityInBasket.count) as count FROM Basket LEFT JOIN CommodityInBasket  ON Basket._id = CommodityInBasket.Basket_id  WHERE name IS NOT NULL AND name != \"\" GROUP BY Basket._id");
                final ViewInfo _existingBasketView = ViewInfo.read(_db, "BasketView");
                if (!_infoBasketView.equals(_existingBasketView)) {
                    return new RoomOpenHelper.ValidationResult(false, "BasketView(com.ixmevo.dataroom.db.view.BasketView).\n"
                            + " Expected:\n" + _infoBasketView + "\n"
                            + " Found:\n" + _existingBasketView);
                }
                // Checks the bundle summary view, the last item compared.
                final ViewInfo _infoCommodityBundleView = new ViewInfo("CommodityBundleView", "CREATE VIEW `CommodityBundleView` AS SELECT  CommodityBundle._id as id,  CommodityBundle.name as name, COUNT(CommodityInBundle.bundle_id) as commodityCount FROM CommodityBundle LEFT JOIN CommodityInBundle  ON CommodityBundle._id = CommodityInBundle.bundle_id  WHERE name IS NOT NULL AND name != \"\" GROUP BY CommodityBundle._id");
                final ViewInfo _existingCommodityBundleView = ViewInfo.read(_db, "CommodityBundleView");
                if (!_infoCommodityBundleView.equals(_existingCommodityBundleView)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommodityBundleView(com.ixmevo.dataroom.db.view.CommodityBundleView).\n"
                            + " Expected:\n" + _infoCommodityBundleView + "\n"
                            + " Found:\n" + _existingCommodityBundleView);
                }
                // Reached only when all eight tables and ten views matched; null means no error
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // No step runs after migrations here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "5d88bdf938e2ff02a93227755c4e5a83", "7af7ec98f3221b5f6a93fc4f97eeacfc");
        // Wraps the Room callback in a SupportSQLiteOpenHelper configuration built from the
        // application context in the Room configuration.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // With a null name, the SQLite open helper keeps the database in memory instead of in a
        // file.
        _sqliteConfigBuilder.name(configuration.name);
        // The RoomOpenHelper becomes the SQLite callback, so the create, upgrade and open events
        // reach the delegate above.
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The factory chosen in the Room configuration builds the actual helper.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Returns the BasketDao held in commodityInBasketDao. On the first call it builds a
     * BasketDaoImpl under the lock on this database.
     */
    @Override
    public BasketDao getAppDao() {
        if (this.commodityInBasketDao != null) {
            return this.commodityInBasketDao;
        } else {
            synchronized(this) {
                if(this.commodityInBasketDao == null) {
                    this.commodityInBasketDao = new BasketDaoImpl(this);
                }
                return this.commodityInBasketDao;
            }
        }
    }

    /**
     * Returns the BasketSummaryDao held in basketDao. On the first call it builds a BundleDao
     * instance under the shared lock.
     */
    @Override
    public BasketSummaryDao getCategoryDao() {
        if (this.basketDao != null) {
            return this.basketDao;
        } else {
            synchronized(this) {
                if(this.basketDao == null) {
                    // Constructed with this database, like every other DAO here, and kept for all
                    // later calls.
                    this.basketDao = new BundleDao(this);
                }
                return this.basketDao;
            }
        }
    }

    /**
     * Returns the CommodityDao held in commodityCategoryDao. On the first call it builds a
     * CategoryDaoImpl under the shared lock.
     */
    @Override
    public CommodityDao getShopDao() {
        if (this.commodityCategoryDao != null) {
            return this.commodityCategoryDao;
        } else {
            synchronized(this) {
                if(this.commodityCategoryDao == null) {
                    this.commodityCategoryDao = new CategoryDaoImpl(this);
                }
                return this.commodityCategoryDao;
            }
        }
    }

    /**
     * Returns the EnCategoryDao held in commodityViewDao. On the first call it builds an
     * EnCategoryDaoImpl under the shared lock.
     */
    @Override
    public EnCategoryDao getCommodityInfoRelationDao() {
        if (this.commodityViewDao != null) {
            return this.commodityViewDao;
        } else {
            synchronized(this) {
                if(this.commodityViewDao == null) {
                    this.commodityViewDao = new EnCategoryDaoImpl(this);
                }
                return this.commodityViewDao;
            }
        }
    }

    /**
     * Returns the EspCategoryDao held in commodityCategoryViewDao. On the first call it builds an
     * EspCategoryDaoImpl under the shared lock.
     */
    @Override
    public EspCategoryDao getBasketRelationDao() {
        if (this.commodityCategoryViewDao != null) {
            return this.commodityCategoryViewDao;
        } else {
            synchronized(this) {
                // As in every getter here, the null check under the lock keeps concurrent first
                // calls from creating a second EspCategoryDaoImpl.
                if(this.commodityCategoryViewDao == null) {
                    this.commodityCategoryViewDao = new EspCategoryDaoImpl(this);
                }
                return this.commodityCategoryViewDao;
            }
        }
    }
}
