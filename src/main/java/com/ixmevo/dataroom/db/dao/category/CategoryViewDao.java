/*
 * Generic read contract for the language category views: observe every row as a Flow, or look up
 * one row by id.
 */
package com.ixmevo.dataroom.db.dao.category;

import com.ixmevo.dataroom.db.info.CommodityCategory2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CategoryViewDao<VIEW extends CommodityCategory2> {
    Flow<List<VIEW>> observeAll();

    Object findById(String id, Continuation<? super VIEW> continuation);
}
