/*
 * Fixes the shared commodity queries to CommodityEnView rows.
 */
package com.ixmevo.dataroom.db.dao.commodity;

import com.ixmevo.dataroom.db.info.CommodityEnView;

public interface CommodityEnDao extends BaseCommodityDao<CommodityEnView> {
}
