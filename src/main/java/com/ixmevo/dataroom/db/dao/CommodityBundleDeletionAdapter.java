/*
 * Deletes CommodityBundle rows matched on _id, binding only the id of an IdValuePair and ignoring
 * its value.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.IdValuePair;

class CommodityBundleDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<IdValuePair> {

  CommodityBundleDeletionAdapter(BundleDao bundleDao, androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, IdValuePair keyValueEntry) {
    // A null id binds SQL NULL, and "_id = NULL" matches no row, so such a pair deletes nothing.
    if (keyValueEntry.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, keyValueEntry.getId());
    }
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `CommodityBundle` WHERE `_id` = ?";
  }
}
