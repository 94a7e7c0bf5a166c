package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.i0;

class DeleteBasketByIdStatement extends i0 {
    DeleteBasketByIdStatement(BasketDaoImpl owner, a0 database) {
        super(database);
    }

    @Override
    public String d() {
        // Deletes the Basket row whose _id equals parameter 1.
        return "Delete from Basket where _id =?";
    }
}
