/*
 * Room database callback that overrides no hooks, so each callback keeps its default no-op
 * behaviour.
 */
package com.ixmevo.dataroom.db;

import androidx.room.RoomDatabase;

public final class DatabaseCallback extends RoomDatabase.Callback {
    DatabaseCallback() {
    }
}
