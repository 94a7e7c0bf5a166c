package com.ixmevo.dataroom.db.info;

/**
 * Getters only; the icon is carried as a String rather than a resource id.
 */
public interface CommodityCategory2 {

    String getId();

    String getName();

    String getIcon();

    boolean isDefault();

}
