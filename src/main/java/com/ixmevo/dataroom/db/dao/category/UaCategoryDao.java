/*
 * Fixes the generic category reads to the Ukrainian category view.
 */
package com.ixmevo.dataroom.db.dao.category;

import com.ixmevo.dataroom.db.info.CommodityCategoryUaView;

public interface UaCategoryDao extends CategoryViewDao<CommodityCategoryUaView> {
}
