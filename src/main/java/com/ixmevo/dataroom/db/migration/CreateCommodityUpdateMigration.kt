/*
 * Migration step that adds the CommodityUpdate table, whose _id is both its primary key and a
 * cascading foreign key to CommodityInfo, so each commodity holds at most one update row. Here
 * update_date is an INTEGER; CommodityTablesMigration rebuilds it as TEXT, reading these integers
 * as epoch milliseconds.
 */
package com.ixmevo.dataroom.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CreateCommodityUpdateMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `CommodityUpdate` " +
                "(" +
                "`_id` TEXT NOT NULL," +
                " `update_date` INTEGER NOT NULL, " +
                " `relative_Price` REAL, " +
                " `total_Price` REAL, " +
                " `count` INTEGER, " +
                " `count_Metrics` TEXT, " +
                " `is_Total_Price` INTEGER, " +
                "PRIMARY KEY(`_id`)," +
                "FOREIGN KEY(`_id`) REFERENCES CommodityInfo(_id) " +
                " ON UPDATE CASCADE ON DELETE CASCADE)")
    }

}
