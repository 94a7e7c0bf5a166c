/*
 * Fixes the generic category reads to the English category view.
 */
package com.ixmevo.dataroom.db.dao.category;

import com.ixmevo.dataroom.db.info.CommodityCategoryEnView;

public interface EnCategoryDao extends CategoryViewDao<CommodityCategoryEnView> {
}
