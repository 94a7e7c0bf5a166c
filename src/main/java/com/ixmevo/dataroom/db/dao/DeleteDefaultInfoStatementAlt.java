package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.i0;

class DeleteDefaultInfoStatementAlt extends i0 {
    DeleteDefaultInfoStatementAlt(BasketDaoImpl owner, a0 __db) {
        super(__db);
    }

    @Override
    public String d() {
        // Same SQL as DeleteDefaultInfoStatement, but built with a BasketDaoImpl owner.
        return "Delete from CommodityInfo where is_default = 0";
    }
}
