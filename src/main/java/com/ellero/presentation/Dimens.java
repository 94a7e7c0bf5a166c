/*
 * Holds dimension ids as int constants; bundleListSpacing and listItemSpacing take the same id, so
 * a change to that dimension shows in both.
 */
package com.ellero.presentation;

/**
 * Dimension resource ids.
 */
public abstract class Dimens {
  public static final int dimen_2131165351 = 2131165351;
  public static final int dimen_2131165353 = 2131165353;

  public static final int bundleListSpacing = R.dimen.list_item_spacing;
  public static final int categorySpacing = R.dimen.item_spacing;
  public static final int listItemSpacing = R.dimen.list_item_spacing;
}
