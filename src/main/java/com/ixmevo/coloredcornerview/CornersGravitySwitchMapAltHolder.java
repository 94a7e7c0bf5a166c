/*
 * Builds a table that maps each CornersGravity ordinal to a fixed case number: RightTop 1, LeftTop
 * 2, RightBottom 3, LeftBottom 4.
 */
package com.ixmevo.coloredcornerview;

public abstract class CornersGravitySwitchMapAltHolder {
  /**
   * Sized by values().length so every ordinal is a valid index; any constant not assigned below
   * keeps 0.
   */
  public static final int[] $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity = new int[CornersGravity.values().length];

  static {
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.RightTop.ordinal()] = 1;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.LeftTop.ordinal()] = 2;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.RightBottom.ordinal()] = 3;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.LeftBottom.ordinal()] = 4;
  }
}
