/*
 * Inserts a list of CommodityInBasket entities through the DAO's insertion adapter in one
 * transaction.
 */
package com.ixmevo.dataroom.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertCommodityInBasketsCallable implements Callable<Unit> {
  final CommodityInBasketDaoImpl dao;
  final List entities;

  InsertCommodityInBasketsCallable(CommodityInBasketDaoImpl dao, List list) {
    this.dao = dao;
    this.entities = list;
  }

  @Override
  public Unit call() {
    this.dao.database.beginTransaction();
    try {
      // Each entity is bound and inserted in turn, and a failure on any one of them rolls back the
      // whole list.
      this.dao.insertionAdapter.insert(this.entities);
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
