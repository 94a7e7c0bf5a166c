/*
 * Fixes the generic category reads to the Spanish category view.
 */
package com.ixmevo.dataroom.db.dao.category;

import com.ixmevo.dataroom.db.info.CommodityCategoryEspView;

public interface EspCategoryDao extends CategoryViewDao<CommodityCategoryEspView> {
}
