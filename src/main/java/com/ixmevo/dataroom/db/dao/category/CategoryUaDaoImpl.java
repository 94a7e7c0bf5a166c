package com.ixmevo.dataroom.db.dao.category;

import androidx.room.a0;
import androidx.room.f0;

import com.ixmevo.dataroom.db.info.CommodityCategoryUaView;

import java.util.List;

/**
 * Reads category rows from CommodityCategoryUaView; every query here reads only that view.
 */
public final class CategoryUaDaoImpl implements UaCategoryDao{
  final a0 __db;

  public CategoryUaDaoImpl(final a0 __db) {
    this.__db = __db;
  }

  @Override
  public kotlinx.coroutines.flow.e_2<List<CommodityCategoryUaView>> observeAll() {
    final f0 _statement = f0.g("Select * from CommodityCategoryUaView", 0);
    // The array repeats the view name the query reads from, so renaming the view means changing
    // both.
    return androidx.room.c.a(__db, false, new String[]{"CommodityCategoryUaView"}, new CategoryUaListCallable(this, _statement));
  }

  @Override
  public Object findById(final String id,
      final kotlin.coroutines.c<? super CommodityCategoryUaView> continuation) {
    final f0 _statement = f0.g("Select * from CommodityCategoryUaView where categoryId=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.t0(_argIndex);
    } else {
      _statement.x(_argIndex, id);
    }
    // The statement goes to the callable and is not released in this method.
    return androidx.room.c.b(__db, false, new CategoryUaByIdCallable(this, _statement), continuation);
  }
}
