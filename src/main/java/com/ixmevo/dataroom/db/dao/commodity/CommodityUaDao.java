/*
 * Fixes the shared commodity queries to CommodityUaView rows.
 */
package com.ixmevo.dataroom.db.dao.commodity;

import com.ixmevo.dataroom.db.info.CommodityUaView;

public interface CommodityUaDao extends BaseCommodityDao<CommodityUaView> {
}
