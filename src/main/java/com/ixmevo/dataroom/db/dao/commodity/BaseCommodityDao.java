package com.ixmevo.dataroom.db.dao.commodity;

import com.ixmevo.dataroom.db.commodity.CommodityIcon;
import com.ixmevo.dataroom.db.info.Commodity2;

import f.r.a.e_2;

import java.util.List;

/**
 * Operations shared by the per-language commodity views; VIEW is the row type getByInfoId returns.
 */
public interface BaseCommodityDao<VIEW extends Commodity2> {
 int queryCount(e_2 request);
 int countByInfoId(String id);

 kotlinx.coroutines.flow.e_2<Integer> observeCount();

 List<CommodityIcon> queryIcons(e_2 request);

 VIEW getByInfoId(String infoId);
}
