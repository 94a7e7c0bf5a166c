package com.ixmevo.dataroom.db;

import androidx.room.a0;

/**
 * Adds no behaviour of its own, and only this package can create it.
 */
public final class DatabaseCallback extends a0.b {
    DatabaseCallback() {
    }
}
