/*
 * Holds one shared Room migration from version 1 to 2, returned by a static getter.
 */
package com.ixmevo.dataroom.db.migration;

import androidx.room.migration.Migration;

public abstract class DatabaseMigrations {

    private static final Migration MIGRATION_1_2 = new CreateCommodityUpdateMigration(1, 2);

    public static final Migration getMigration1To2() {
        return MIGRATION_1_2;
    }
}
