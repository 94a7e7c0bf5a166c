/*
 * Declares the coroutine form of insert, update, delete and fetch-by-string-id operations on
 * CommodityInfoEntity. Each method is a Kotlin suspend function seen from Java: it takes a
 * Continuation and returns Object.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BasketDao2 {
  Object insertBasket(CommodityInfoEntity commodityInfoEntity,
                      Continuation<? super Unit> continuation);

  Object updateBasket(CommodityInfoEntity commodityInfoEntity,
                      Continuation<? super Unit> continuation);

  Object deleteBasket(String id,
                      Continuation<? super Unit> continuation);

  Object getBasket(String id,
                   Continuation<? super CommodityInfoEntity> continuation);
}
