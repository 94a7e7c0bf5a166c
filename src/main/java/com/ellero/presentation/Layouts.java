/*
 * Int id constants; layoutFirst and LAYOUT_FIRST take the same id, as do layoutSecond and
 * LAYOUT_SECOND, so either spelling gives an identical value.
 */
package com.ellero.presentation;

/**
 * Layout resource ids.
 */
public abstract class Layouts {
  public static final int layout_2131427343 = 2131427343;
  public static final int layout_2131427345 = 2131427345;

  public static final int layoutFirst = R.integer.priceIntegerDigits;
  public static final int layoutSecond = R.integer.priceFractionDigits;
  public static final int LAYOUT_FIRST = R.integer.priceIntegerDigits;
  public static final int LAYOUT_SECOND = R.integer.priceFractionDigits;
}
