/*
 * Holds one shared Room migration from version 2 to 3, returned by a static getter.
 */
package com.ixmevo.dataroom.db.migration;

import androidx.room.migration.Migration;

public abstract class DatabaseCallbacks {
    private static final Migration MIGRATION_2_3 = new CommodityTablesMigration(2, 3);

    public static final Migration getMigration2To3(){
        return MIGRATION_2_3;
    }

}
