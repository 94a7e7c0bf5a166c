/*
 * Fills four int tables, each indexed by a CornersGravity ordinal, with the same case numbers:
 * LeftTop 1, LeftBottom 2, RightTop 3, RightBottom 4. This numbering differs from the
 * RightTop-first order used by the Alt holders, so a switch must take its case values from the
 * same table it indexes. All four tables are written once, in the static block, when the class
 * initializes.
 */
package com.ixmevo.coloredcornerview;

public abstract class CornersGravitySwitchMapHolder {
  public static final int[] $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity = new int[CornersGravity.values().length];
  /**
   * Declared without a value; as blank static finals, this field and the next two must each be
   * assigned exactly once in the static block, or the class will not compile.
   */
  public static final int[] $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$;
  public static final int[] $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$;
  public static final int[] $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$$;

  static {
    // Each constant is fetched once and reused, so all four tables get identical entries; for
    // example, LeftBottom's ordinal maps to 2 in every table.
    CornersGravity leftTop = CornersGravity.LeftTop;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[leftTop.ordinal()] = 1;
    CornersGravity leftBottom = CornersGravity.LeftBottom;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[leftBottom.ordinal()] = 2;
    CornersGravity rightTop = CornersGravity.RightTop;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[rightTop.ordinal()] = 3;
    CornersGravity rightBottom = CornersGravity.RightBottom;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity[rightBottom.ordinal()] = 4;
    // Each table gets its own array of length values().length, so no ordinal can fall outside it.
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$ = new int[CornersGravity.values().length];
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$[leftTop.ordinal()] = 1;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$[leftBottom.ordinal()] = 2;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$[rightTop.ordinal()] = 3;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$[rightBottom.ordinal()] = 4;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$ = new int[CornersGravity.values().length];
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$[leftTop.ordinal()] = 1;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$[leftBottom.ordinal()] = 2;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$[rightTop.ordinal()] = 3;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$[rightBottom.ordinal()] = 4;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$$ = new int[CornersGravity.values().length];
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$$[leftTop.ordinal()] = 1;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$$[leftBottom.ordinal()] = 2;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$$[rightTop.ordinal()] = 3;
    $SwitchMap$com$ixmevo$coloredcornerview$CornersGravity$$$[rightBottom.ordinal()] = 4;
  }
}
