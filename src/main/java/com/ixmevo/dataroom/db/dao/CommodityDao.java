/*
 * Suspend-style contract for commodity category rows: each method takes a Kotlin Continuation and
 * returns Object, as compiled coroutine functions do.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CommodityDao {
    Object insertAll(List<CommodityCategoryEntity> list, Continuation<? super Unit> continuation);

    Object findById(String id, Continuation<? super CommodityCategoryEntity> continuation);

    Object update(CommodityCategoryEntity commodityCategoryEntity, Continuation<? super Unit> continuation);

    Object delete(CommodityCategoryEntity commodityCategoryEntity, Continuation<? super Unit> continuation);
}
