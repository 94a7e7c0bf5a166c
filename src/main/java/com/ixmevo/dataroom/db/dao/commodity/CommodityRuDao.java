/*
 * Fixes the shared commodity queries to CommodityRuView rows.
 */
package com.ixmevo.dataroom.db.dao.commodity;

import com.ixmevo.dataroom.db.info.CommodityRuView;

public interface CommodityRuDao extends BaseCommodityDao<CommodityRuView> {
}
