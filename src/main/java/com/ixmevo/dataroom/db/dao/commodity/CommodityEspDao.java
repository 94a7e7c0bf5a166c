/*
 * Ties the shared commodity queries to CommodityEspView rows.
 */
package com.ixmevo.dataroom.db.dao.commodity;

import com.ixmevo.dataroom.db.info.CommodityEspView;

public interface CommodityEspDao extends BaseCommodityDao<CommodityEspView> {

}
