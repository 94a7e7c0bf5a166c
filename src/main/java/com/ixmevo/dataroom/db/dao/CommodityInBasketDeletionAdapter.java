/*
 * Deletes CommodityInBasket rows matched on _id, one entity at a time.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityInBasketEntity;

class CommodityInBasketDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<CommodityInBasketEntity> {
  CommodityInBasketDeletionAdapter(CommodityInBasketDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CommodityInBasketEntity commodityInBasketEntity) {
    // A null id binds NULL, which matches no row, so nothing is deleted for that entity.
    if (commodityInBasketEntity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, commodityInBasketEntity.getId());
    }
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `CommodityInBasket` WHERE `_id` = ?";
  }
}
