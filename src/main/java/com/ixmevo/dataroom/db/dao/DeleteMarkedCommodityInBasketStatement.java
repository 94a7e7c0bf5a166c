/*
 * A reusable statement that removes one basket's rows whose is_marked_to_buy is 1, leaving
 * unmarked items in place. In SQLite, "==" means the same as "=".
 */
package com.ixmevo.dataroom.db.dao;

class DeleteMarkedCommodityInBasketStatement extends androidx.room.SharedSQLiteStatement {
  DeleteMarkedCommodityInBasketStatement(CommodityInBasketDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "Delete FROM CommodityInBasket WHERE Basket_id = ? and is_marked_to_buy  == 1";
  }
}
