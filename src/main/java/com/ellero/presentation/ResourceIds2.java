package com.ellero.presentation;

/**
 * Menu resource ids of the commodity editor bar.
 */
public abstract class ResourceIds2 {
  public static final int localCopyMenu = R.menu.menu_edit_commodity_copy;
  public static final int noLocalCopyMenu = R.menu.menu_edit_commodity;
}
