package com.ixmevo.core;

/**
 * Dimension resource ids. firstView has the value of ViewIds.firstView.
 */
public abstract class Dimens {
  public static final int firstView = R.dimen.menu_item_spacing;
}
