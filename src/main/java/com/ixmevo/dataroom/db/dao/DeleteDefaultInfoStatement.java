package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.i0;

class DeleteDefaultInfoStatement extends i0 {
    DeleteDefaultInfoStatement(CommodityDaoImpl owner, a0 __db) {
        super(__db);
    }

    @Override
    public String d() {
        // Removes every info row with is_default 0 and keeps the rows marked as default.
        return "Delete from CommodityInfo where is_default = 0";
    }
}
