/*
 * Declares category persistence: a blocking raw query that maps rows from a caller-built
 * SimpleSQLiteQuery to CommodityUpdatedPojo, and suspend saves of one or many
 * CommodityUpdateEntity values.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ixmevo.dataroom.db.commodity.CommodityUpdatedPojo;
import com.ixmevo.dataroom.db.entities.CommodityUpdateEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CategoryRepository {
    List<CommodityUpdatedPojo> queryCommodities(SimpleSQLiteQuery database);

    Object saveCategory(CommodityUpdateEntity commodityCategoryEntity, Continuation<? super Unit> continuation);

    Object saveCategories(List<CommodityUpdateEntity> list, Continuation<? super Unit> continuation);
}
