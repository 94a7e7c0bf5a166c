/*
 * A reusable statement that deletes the CommodityBundle row whose _id equals its single bound
 * parameter. Callers acquire it, bind position 1, execute it and release it.
 */
package com.ixmevo.dataroom.db.dao;

class DeleteCommodityBundleStatement extends androidx.room.SharedSQLiteStatement {
  DeleteCommodityBundleStatement(BundleDao bundleDao,
                                 androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "Delete from CommodityBundle where _id =?";
  }
}
