/*
 * Room migration that turns the date columns of CommodityInBasket and CommodityUpdate from
 * epoch-millisecond integers into formatted text, then recreates CommodityCategoryEspView. Each
 * rebuild renames the old table, creates the new schema, copies rows one by one through a cursor
 * with typed null-preserving getters, and drops the old table. The basket table is rebuilt before
 * the update table, and both finish before the view is recreated.
 */
package com.ixmevo.dataroom.db.migration

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixmevo.dataroom.db.CountMetricsConverter
import java.util.Date

/**
 * One formatter instance is shared by both tables, so migrated basket and update dates get the
 * same pattern.
 */
private val dateFormat = CountMetricsConverter.INSTANCE.dateFormat

class CommodityTablesMigration (startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion){
    override fun migrate(database: SupportSQLiteDatabase) {
        rebuildBasketTable(database)
        rebuildUpdateTable(database)
        // The Spanish category view reads name_esp now; an older copy of it would fail the schema check.
        database.execSQL("DROP VIEW IF EXISTS `CommodityCategoryEspView`")
        database.execSQL("CREATE VIEW `CommodityCategoryEspView` AS SELECT CommodityCategory._id as categoryId,CommodityCategory.name_esp as categoryName,CommodityCategory.color as categoryColor, CommodityCategory.is_default as isDefault FROM  CommodityCategory  WHERE categoryName IS NOT NULL")
    }

    /**
     * These helpers map SQL NULL to Kotlin null so ContentValues.put stores NULL, rather than
     * relying on what getLong, getDouble or getString return for a NULL cell.
     */
    fun Cursor.getNumber(name:String):Long? {
        return getColumnIndex(name).let { if (isNull(it)) null else getLong(it) }
    }

    fun Cursor.getReal(name:String):Double? {
        return getColumnIndex(name).let { if (isNull(it)) null else getDouble(it) }
    }

    fun Cursor.getText(name:String):String? {
        return getColumnIndex(name).let { if (isNull(it)) null else getString(it) }
    }

    /**
     * SQLite's ALTER TABLE cannot change a column's type, so adding_date moves to TEXT by
     * renaming, recreating and copying; the new foreign key deletes basket rows along with their
     * CommodityInfo.
     */
    fun rebuildBasketTable(database: SupportSQLiteDatabase){
        database.execSQL("ALTER TABLE CommodityInBasket RENAME TO CommodityInBasketOld;")
                    database.execSQL("CREATE TABLE CommodityInBasket ( _id TEXT NOT NULL PRIMARY KEY,\n" +
                        " Commodity_info_id TEXT NOT NULL,\n" +
                        " Basket_id TEXT NOT NULL,\n" +
                        " is_marked_to_buy INTEGER NOT NULL,\n" +
                        " adding_date TEXT,\n" +
                        " relativePrice REAL ,\n" +
                        " totalPrice REAL ,\n" +
                        " count INTEGER ,\n" +
                        " countMetrics TEXT,\n" +
                        " isTotalPrice INTEGER NOT NULL,\n" +
                        " CONSTRAINT CommodityInfo \n" +
                        " FOREIGN KEY (Commodity_info_id) \n" +
                        " REFERENCES CommodityInfo(_id) \n" +
                        " ON DELETE CASCADE  ON UPDATE NO ACTION );")
        val cursorBasket = database.query("Select * from CommodityInBasketOld")
        // On an empty old table moveToFirst is false, the copy loop is skipped and the old table
        // is still dropped.
        if (cursorBasket.moveToFirst()) {
            do {
                val cv = ContentValues()
                // A stored 86400000 becomes Date(86400000), one day after the epoch, formatted as
                // text; a NULL date stays NULL instead of being formatted.
                val addingDateString = cursorBasket.getNumber("adding_date")?.let {
                        dateFormat.format(Date(it.toLong()))
                }
                cv.put("_id", cursorBasket.getText("_id"))
                cv.put("Commodity_info_id", cursorBasket.getText("Commodity_info_id"))
                cv.put("Basket_id", cursorBasket.getText("Basket_id"))
                cv.put("is_marked_to_buy", cursorBasket.getNumber("is_marked_to_buy"))
                cv.put("adding_date", addingDateString)
                cv.put("relativePrice", cursorBasket.getReal("relativePrice"))
                cv.put("totalPrice", cursorBasket.getReal("totalPrice"))
                cv.put("count", cursorBasket.getNumber("count"))
                cv.put("countMetrics", cursorBasket.getText("countMetrics"))
                cv.put("isTotalPrice", cursorBasket.getNumber("isTotalPrice"))
                // CONFLICT_REPLACE lets a repeated _id overwrite the row copied before it instead
                // of aborting the migration.
                database.insert("CommodityInBasket", SQLiteDatabase.CONFLICT_REPLACE, cv)
            } while (cursorBasket.moveToNext());
        }
        // The cursor is closed before the drop because SQLite refuses to drop a table while a
        // statement reading it is still open.
        cursorBasket.close()
        database.execSQL("DROP TABLE CommodityInBasketOld")
    }

    /**
     * Same rebuild for CommodityUpdate: update_date becomes TEXT NOT NULL, and _id stays both
     * primary key and foreign key, so each CommodityInfo has at most one update row and changes to
     * its id cascade here.
     */
    fun rebuildUpdateTable(database: SupportSQLiteDatabase){
        database.execSQL("ALTER TABLE CommodityUpdate RENAME TO CommodityUpdateOld;")
        database.execSQL("CREATE TABLE CommodityUpdate ( _id TEXT NOT NULL PRIMARY KEY,\n" +
                " update_date TEXT NOT NULL,\n" +
                " relative_Price REAL ,\n" +
                " total_Price REAL ,\n" +
                " count INTEGER ,\n" +
                " count_Metrics TEXT,\n" +
                " is_Total_Price INTEGER,\n" +
                " CONSTRAINT CommodityInfo \n" +
                " FOREIGN KEY (_id) \n" +
                " REFERENCES CommodityInfo(_id) \n" +
                " ON DELETE CASCADE  ON UPDATE CASCADE );")
        val cursorUpdate = database.query("Select * from CommodityUpdateOld")
        if (cursorUpdate.moveToFirst()) {
            do {
                val cv = ContentValues()
                val addingDateString = cursorUpdate.getNumber("update_date")?.let {
                    dateFormat.format(Date(it.toLong()))
                }
                cv.put("_id", cursorUpdate.getText("_id"))
                cv.put("update_date", addingDateString)
                cv.put("relative_Price", cursorUpdate.getReal("relative_Price"))
                cv.put("total_Price", cursorUpdate.getReal("total_Price"))
                cv.put("count", cursorUpdate.getNumber("count"))
                cv.put("count_Metrics", cursorUpdate.getText("count_Metrics"))
                cv.put("is_Total_Price", cursorUpdate.getNumber("is_Total_Price"))
                database.insert("CommodityUpdate", SQLiteDatabase.CONFLICT_REPLACE, cv)
            } while (cursorUpdate.moveToNext());
        }
        cursorUpdate.close()
        database.execSQL("DROP TABLE CommodityUpdateOld")
    }
}
