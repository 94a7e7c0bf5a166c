package com.ellero.presentation;

/**
 * Layout resource ids of the shopping list rows; each is a layout the binding mapper registers.
 */
public abstract class R_Layout {
  public static final int basket_greed = R.layout.rvi_commodity_in_basket_greed;
  public static final int basket_header = R.layout.rvi_title_state_holder;
  public static final int basket_item = R.layout.rvi_basket_header;
  public static final int basket_list = R.layout.rvi_commodity_in_basket_list;
  public static final int basket_short = R.layout.rvi_commodity_in_basket_short;
  public static final int shopping_trip_done_confirmation = R.layout.dialog_shopping_done;
}
