/*
 * Contract for rows linking commodities to baskets. It offers suspending bulk insert, clear and
 * delete calls, a flow of the item count for one basket, and reads of joined rows through
 * caller-built queries, either observed as a flow or run once as a blocking call.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixmevo.dataroom.db.commodity.CommodityInBasketPojo;
import com.ixmevo.dataroom.db.entities.CommodityInBasketEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CommodityInBasketDao {

     Object insertCommodityInBaskets(final List<CommodityInBasketEntity> entity,
                                final Continuation<? super Unit> cont);

     Object clearBasket(final String basketId,
                                final Continuation<? super Unit> cont);

     Object deleteCommodityInBaskets(final List<CommodityInBasketEntity> entity,
            final Continuation<? super Unit> continuation);

     Flow<Integer> observeCountInBasket(final String basketId);

     Flow<List<CommodityInBasketPojo>> observeBundles(final SupportSQLiteQuery query);

     /**
      * Blocking counterpart of observeBundles: it returns one list instead of a stream and runs on
      * the caller's thread.
      */
     List<CommodityInBasketPojo> queryBundles(final SupportSQLiteQuery query);
}
