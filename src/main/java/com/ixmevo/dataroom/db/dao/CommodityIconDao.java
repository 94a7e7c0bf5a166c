/*
 * A single suspending lookup that runs a caller-built query and resumes with a path string.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlin.coroutines.Continuation;

public interface CommodityIconDao {

    Object queryIconPath(SimpleSQLiteQuery query,
                         Continuation<? super String> continuation);
}
