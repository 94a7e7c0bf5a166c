/*
 * Declares basket persistence: suspend insert and delete by id, Flow streams of one BasketView or
 * of all of them, and two blocking calls that return an int.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.BasketEntity;
import com.ixmevo.dataroom.db.info.BasketView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BasketDao {
    /**
     * Methods returning Object take a continuation; countBaskets and removeBasketByName return their int
     * directly.
     */
    Object deleteBasketById(String basketId, Continuation<? super Unit> continuation);

    Flow<BasketView> observeBasket(String basketId);

    Flow<List<BasketView>> observeBaskets();

    int countBaskets();

    Object insertBasket(BasketEntity value, Continuation<? super Unit> continuation);

    int removeBasketByName(String selectedId);
}
