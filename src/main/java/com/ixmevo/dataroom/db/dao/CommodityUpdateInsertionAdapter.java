/*
 * Maps a CommodityUpdateEntity onto the seven placeholders of an insert-or-replace statement on
 * CommodityUpdate. The date and count metrics become strings through CountMetricsConverter, and a
 * missing number or flag becomes SQL NULL.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.entities.CommodityUpdateEntity;

class CommodityUpdateInsertionAdapter extends EntityInsertionAdapter<CommodityUpdateEntity> {
    CommodityUpdateInsertionAdapter(CommodityUpdateDaoImpl owner, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // A second save with the same _id replaces the first row. The column order fixes the bind
        // indices 1 to 7.
        return "INSERT OR REPLACE INTO `CommodityUpdate` (`_id`,`update_date`,`count_Metrics`,`relative_Price`,`total_Price`,`count`,`is_Total_Price`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CommodityUpdateEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }

        // tmp holds the date string first and then the metrics string. Each value is bound before
        // tmp is reassigned, so the two blocks must keep this order.
        String tmp = CountMetricsConverter.fromDate(entity.getUpdateDate());
        if (tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, tmp);
        }

        tmp = CountMetricsConverter.fromCountMetrics(entity.getCountMetrics());
        if (tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tmp);
        }

        if (entity.getRelativePrice() == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, entity.getRelativePrice());
        }

        if (entity.getTotalPrice() == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, entity.getTotalPrice());
        }

        if (entity.getCount() == null) {
            statement.bindNull(6);
        } else {
            // The count is narrowed to int and then widened back to long for bindLong.
            statement.bindLong(6, entity.getCount().intValue());
        }

        Integer _tmp;
        // isTotalPrice is a nullable Boolean here, so the column has three states: null stays
        // NULL, true becomes 1 and false becomes 0.
        if (entity.isTotalPrice() == null) {
            _tmp = null;
        } else {
            _tmp = entity.isTotalPrice() ? 1 : 0;
        }

        if (_tmp == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp.intValue());
        }
    }
}
