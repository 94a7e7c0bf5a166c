/*
 * Writes IdValuePair objects into CommodityBundle, with the id going to _id and the value to name.
 * Because the statement is INSERT OR REPLACE, a row that clashes on a unique or primary key is
 * replaced.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.IdValuePair;

class CommodityBundleInsertionAdapter extends androidx.room.EntityInsertionAdapter<IdValuePair> {

  CommodityBundleInsertionAdapter(BundleDao bundleDao, androidx.room.RoomDatabase database) {
    super(database);
  }

  /**
   * Bind positions 1 and 2 must follow the column order written in createQuery.
   */
  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, IdValuePair keyValueEntry) {
    if (keyValueEntry.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, keyValueEntry.getId());
    }
    if (keyValueEntry.getValue() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, keyValueEntry.getValue());
    }
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `CommodityBundle` (`_id`,`name`) VALUES (?,?)";
  }
}
