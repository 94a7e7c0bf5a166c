package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.i0;

class DeleteInfoByIdStatement extends i0 {
    DeleteInfoByIdStatement(CommodityDaoImpl owner, a0 __db) {
        super(__db);
    }

    @Override
    public String d() {
        // Parameter 1 is the info id, bound by DeleteInfoByIdCallable for each call.
        return "Delete from CommodityInfo where _id =?";
    }
}
