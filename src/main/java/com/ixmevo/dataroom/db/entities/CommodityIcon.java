package com.ixmevo.dataroom.db.entities;

public abstract class CommodityIcon {

    public final String getPath() {
        throw null;
    }
}
