/*
 * Deletes CommodityInBundle rows matched on the pair of bundle_id and commodity_id, so only the
 * link between one bundle and one commodity is removed.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityInBundleEntity;

class CommodityInBundleDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<CommodityInBundleEntity> {
  CommodityInBundleDeletionAdapter(BundleDao bundleDao, androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CommodityInBundleEntity commodityInBundleEntity) {
    // Both bind positions must be filled, and a null in either binds NULL, so no row matches.
    if (commodityInBundleEntity.getBundleId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, commodityInBundleEntity.getBundleId());
    }
    if (commodityInBundleEntity.getCommodityId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, commodityInBundleEntity.getCommodityId());
    }
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `CommodityInBundle` WHERE `bundle_id` = ? AND `commodity_id` = ?";
  }
}
