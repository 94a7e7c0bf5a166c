/*
 * Builds a table that maps each CornersGravity ordinal to the same case numbers as
 * CornersGravitySwitchMapAltHolder: RightTop 1, LeftTop 2, RightBottom 3, LeftBottom 4.
 */
package com.ixmevo.coloredcornerview;

public abstract class CornersGravitySwitchMapAltHolder2 {
  /**
   * Filled once in the static block; a constant given no number reads as 0.
   */
  public static final int[] $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity = new int[CornersGravity.values().length];

  static {
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.RightTop.ordinal()] = 1;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.LeftTop.ordinal()] = 2;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.RightBottom.ordinal()] = 3;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[CornersGravity.LeftBottom.ordinal()] = 4;
  }
}
