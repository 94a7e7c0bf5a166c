/*
 * Inserts a list of entities through the BundleDao's commodityInsertAdapter in one transaction.
 */
package com.ixmevo.dataroom.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertCommodityInBundlesCallable implements Callable<Unit> {
  final BundleDao dao;
  final List entities;

  InsertCommodityInBundlesCallable(BundleDao bundleDao, List list) {
    this.dao = bundleDao;
    this.entities = list;
  }

  @Override
  public Unit call() {
    this.dao.database.beginTransaction();
    try {
      // Each entity is inserted in turn, and an exception skips setTransactionSuccessful, so the
      // whole batch is rolled back.
      this.dao.commodityInsertAdapter.insert(this.entities);
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
