/*
 * Contract for basket summaries and the commodities in each basket. It offers flows of summary
 * rows, suspending calls that take a Kotlin Continuation and return Object, and raw-query methods
 * that take a SupportSQLiteQuery the caller has already built and bound. For the raw-query methods
 * the SQL comes entirely from the caller, so its columns must fit what the implementation maps.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixmevo.dataroom.db.commodity.CommodityInBundlePojo;
import com.ixmevo.dataroom.db.entities.CommodityInBundleEntity;
import com.ixmevo.dataroom.db.entities.IdValuePair;
import com.ixmevo.dataroom.db.info.CommodityBundleView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BasketSummaryDao {

    Flow<List<CommodityBundleView>> observeSummaries();

    Flow<CommodityBundleView> observeSummary(final String bundleId);

    /**
     * Emits one CommodityInBundlePojo built from the caller's query and emits again when the
     * underlying data changes.
     */
    Flow<CommodityInBundlePojo> observeCommodityInBasket(final SupportSQLiteQuery tmp);

    Object insertCommodityInfo(final IdValuePair idValuePair,
            final Continuation<? super Unit> continuation);

    /**
     * One-shot suspending counterpart of the observing raw query; it resumes with every matching
     * row.
     */
    Object queryCommodityInBasket(final SupportSQLiteQuery query,
            final Continuation<? super List<CommodityInBundlePojo>> continuation);

    Object insertBasketCommodities(final List<CommodityInBundleEntity> entities,
            final Continuation<? super Unit> continuation);

    Object countInBasket(final String basketId,
            final Continuation<? super Integer> continuation);

    Object deleteCommoditiesByBasketId(final String basketId,
            final Continuation<? super Unit> continuation);

    Object deleteCommodities(final List<CommodityInBundleEntity> entities,
            final Continuation<? super Unit> continuation);
}
