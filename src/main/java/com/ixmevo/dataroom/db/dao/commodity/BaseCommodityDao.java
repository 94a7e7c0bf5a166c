/*
 * Declares the query set shared by the commodity view DAOs, typed by the view row that getByInfoId
 * returns.
 */
package com.ixmevo.dataroom.db.dao.commodity;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixmevo.dataroom.db.commodity.CommodityIcon;
import com.ixmevo.dataroom.db.info.Commodity2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface BaseCommodityDao<VIEW extends Commodity2> {
 int queryCount(SupportSQLiteQuery request);
 int countByInfoId(String id);

 Flow<Integer> observeCount();

 List<CommodityIcon> queryIcons(SupportSQLiteQuery request);

 VIEW getByInfoId(String infoId);
}
