/*
 * Writes CommodityInBundleEntity objects into CommodityInBundle with INSERT OR REPLACE, so a row
 * that clashes on a unique or primary key is overwritten. Booleans are stored as 1 or 0, nullable
 * numbers as NULL, and countMetrics as the text produced by CountMetricsConverter.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.entities.CommodityInBundleEntity;

class CommodityInBundleInsertionAdapter extends androidx.room.EntityInsertionAdapter<CommodityInBundleEntity> {
  CommodityInBundleInsertionAdapter(BundleDao bundleDao, androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CommodityInBundleEntity commodityInBundleEntity) {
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
    // SQLite has no boolean type, so true is stored as 1 and false as 0, which the readers turn
    // back with "!= 0".
    statement.bindLong(3, (long) (commodityInBundleEntity.isMarkedToBuy() ? 1 : 0));
    // The null check is required because bindDouble takes a primitive, and unboxing a null Double
    // would throw NullPointerException.
    if (commodityInBundleEntity.getRelativePrice() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, commodityInBundleEntity.getRelativePrice());
    }
    if (commodityInBundleEntity.getTotalPrice() == null) {
      statement.bindNull(5);
    } else {
      statement.bindDouble(5, commodityInBundleEntity.getTotalPrice());
    }
    if (commodityInBundleEntity.getCount() == null) {
      statement.bindNull(6);
    } else {
      // Unboxed to int and widened to long for bindLong, so a count of 3 is stored as the integer
      // 3.
      statement.bindLong(6, commodityInBundleEntity.getCount().intValue());
    }
    // countMetrics is serialized to text, and a null result is bound as SQL NULL.
    String fromCountMetrics = CountMetricsConverter.fromCountMetrics(commodityInBundleEntity.getCountMetrics());
    if (fromCountMetrics == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, fromCountMetrics);
    }
    // Stored as 1 or 0, in the same way as is_marked_to_buy.
    statement.bindLong(8, (long) (commodityInBundleEntity.isTotalPrice() ? 1 : 0));
  }

  @Override
  public String createQuery() {
    // The eight placeholders follow the column order here, and bind positions 1 to 8 above must
    // match it.
    return "INSERT OR REPLACE INTO `CommodityInBundle` (`bundle_id`,`commodity_id`,`is_marked_to_buy`,`relativePrice`,`totalPrice`,`count`,`countMetrics`,`isTotalPrice`) VALUES (?,?,?,?,?,?,?,?)";
  }
}
