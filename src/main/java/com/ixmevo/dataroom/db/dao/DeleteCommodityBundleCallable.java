/*
 * Inside a transaction, passes the held IdValuePair to the DAO's bundleInsertAdapter.insert and
 * returns Unit.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.IdValuePair;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteCommodityBundleCallable implements Callable<Unit> {
  final BundleDao dao;
  final IdValuePair entity;

  DeleteCommodityBundleCallable(BundleDao bundleDao, IdValuePair keyValueEntry) {
    this.dao = bundleDao;
    this.entity = keyValueEntry;
  }

  @Override
  public Unit call() {
    this.dao.database.beginTransaction();
    try {
      this.dao.bundleInsertAdapter.insert(this.entity);
      // If insert throws, this line is skipped and endTransaction rolls the transaction back.
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
