package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.BasketEntity;
import com.ixmevo.dataroom.db.info.BasketView;

import java.util.List;

import kotlin.o;

public interface BasketDao {
    /**
     * Methods returning Object take a continuation; countBaskets and removeBasket return their int
     * directly.
     */
    Object deleteBasket(String basketId, kotlin.coroutines.c<? super o> continuation);

    kotlinx.coroutines.flow.e_2<BasketView> observeBasket(String basketId);

    kotlinx.coroutines.flow.e_2<List<BasketView>> observeBaskets();

    int countBaskets();

    Object insertBasket(BasketEntity value, kotlin.coroutines.c<? super o> continuation);

    int removeBasket(String selectedId);
}
