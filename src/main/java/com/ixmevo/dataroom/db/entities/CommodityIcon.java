package com.ixmevo.dataroom.db.entities;

/**
 * A row of the CommodityIcon table: its _id and the icon path.
 */
public final class CommodityIcon {
    private final String id;
    private final String path;

    public CommodityIcon(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public final String getId() {
        return id;
    }

    public final String getPath() {
        return path;
    }
}
