package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityUpdateEntity;
import com.ixmevo.dataroom.db.commodity.CommodityUpdatedPojo;

import f.r.a.a;

import java.util.List;

import kotlin.o;

public interface CategoryRepository {
    /**
     * Runs synchronously on the given database; the save methods take a continuation instead.
     */
    List<CommodityUpdatedPojo> queryCommodities(a database);

    Object saveCategory(CommodityUpdateEntity commodityCategoryEntity, kotlin.coroutines.c<? super o> continuation);

    Object saveCategories(List<CommodityUpdateEntity> list, kotlin.coroutines.c<? super o> continuation);
}
