/*
 * Maps a CommodityInBasketEntity onto the ten placeholders of an insert-or-replace statement on
 * CommodityInBasket. Room's EntityInsertionAdapter calls bind once for each entity it inserts, so
 * an entity whose _id already exists overwrites the stored row instead of failing.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.entities.CommodityInBasketEntity;

class CommodityInBasketInsertionAdapter extends EntityInsertionAdapter<CommodityInBasketEntity> {
    CommodityInBasketInsertionAdapter(CommodityInBasketDaoImpl owner, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The column order here fixes bind indices 1 to 10 below, so adding or moving a column
        // means renumbering every bind call.
        return "INSERT OR REPLACE INTO `CommodityInBasket` (`_id`,`Commodity_info_id`,`Basket_id`,`is_marked_to_buy`,`adding_date`,`relativePrice`,`totalPrice`,`count`,`countMetrics`,`isTotalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement,
            final CommodityInBasketEntity entity) {
        // Nullable fields bind SQL NULL rather than a value, so each index stays in step with its
        // column.
        if (entity.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, entity.getId());
        }

        if (entity.getCommodityInfoId() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, entity.getCommodityInfoId());
        }
        if (entity.getBasketId() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, entity.getBasketId());
        }
        // Flags are stored as integers; for example, a marked item writes 1 to is_marked_to_buy
        // and an unmarked one writes 0.
        statement.bindLong(4, entity.isMarkedToBuy() ? 1L : 0L);
        final String _tmp;
        // The adding date is stored as the string that CountMetricsConverter produces; a null
        // result binds NULL.
        _tmp = CountMetricsConverter.fromDate(entity.getAddingDate());
        if (_tmp == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, _tmp);
        }
        if (entity.getRelativePrice() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindDouble(6, entity.getRelativePrice());
        }
        if (entity.getTotalPrice() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindDouble(7, entity.getTotalPrice());
        }
        if (entity.getCount() == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindLong(8, entity.getCount());
        }
        final String _tmp_1;
        // Count metrics are stored as a converter-made string in the same way as the date, with
        // null giving NULL.
        _tmp_1 = CountMetricsConverter.fromCountMetrics(entity.getCountMetrics());
        if (_tmp_1 == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindString(9, _tmp_1);
        }
        // Unlike the nullable fields, isTotalPrice is a primitive flag, so this column always gets
        // 0 or 1.
        statement.bindLong(10, entity.isTotalPrice() ? 1L : 0L);
    }
}
