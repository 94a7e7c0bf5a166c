package com.ixmevo.dataroom.db.info;

/**
 * Price is exposed as a String, so any arithmetic on it needs parsing first.
 */
public interface Commodity2 {

    String getId();

    String getCategoryId();

    String getIcon();

    boolean isChecked();

    String getName();

    String getDescription();

    String getPrice();

    String getUnit();
}
