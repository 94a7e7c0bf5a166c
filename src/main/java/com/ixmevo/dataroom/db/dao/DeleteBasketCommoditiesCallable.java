/*
 * Acquires the DAO's shared delete statement, binds the basket id, runs it in a transaction and
 * always releases the statement. This is what clearBasket executes.
 */
package com.ixmevo.dataroom.db.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteBasketCommoditiesCallable implements Callable<Unit> {
  final String basketId;
  final CommodityInBasketDaoImpl dao;

  DeleteBasketCommoditiesCallable(CommodityInBasketDaoImpl dao, String str) {
    this.dao = dao;
    this.basketId = str;
  }

  @Override
  public Unit call() {
    // acquire hands out the shared statement, and it must be returned through release in the
    // finally block.
    androidx.sqlite.db.SupportSQLiteStatement acquire = this.dao.deleteByBasketStatement.acquire();
    if (this.basketId == null) {
      // A null id binds NULL, which matches no row.
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, this.basketId);
    }
    this.dao.database.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      // Without this call, endTransaction rolls the delete back.
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
      // Released after the transaction ends, including on failure, so the shared statement can be
      // acquired again.
      this.dao.deleteByBasketStatement.release(acquire);
    }
  }
}
