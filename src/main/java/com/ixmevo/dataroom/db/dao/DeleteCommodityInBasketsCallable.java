package com.ixmevo.dataroom.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes a list of CommodityInBasket entities through the DAO's deletion adapter in one
 * transaction.
 */
class DeleteCommodityInBasketsCallable implements Callable<Unit> {
  final CommodityInBasketDaoImpl dao;
  final List entities;

  DeleteCommodityInBasketsCallable(CommodityInBasketDaoImpl dao, List list) {
    this.dao = dao;
    this.entities = list;
  }

  @Override
  public Unit call() {
    this.dao.database.beginTransaction();
    try {
      // Runs the delete once per entity, so an empty list deletes nothing and commits. A failure
      // partway through rolls back all rows.
      this.dao.deletionAdapter.handleMultiple(this.entities);
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
