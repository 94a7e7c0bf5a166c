/*
 * Fixes the generic category reads to the Russian category view.
 */
package com.ixmevo.dataroom.db.dao.category;

import com.ixmevo.dataroom.db.info.CommodityCategoryRuView;

public interface RuCategoryDao extends CategoryViewDao<CommodityCategoryRuView> {
}
