/*
 * Names the core module's colour resource ids under one class, in ASCII name order, so code can
 * refer to them without R.color.
 */
package com.ixmevo.core;

/**
 * Colour resource ids.
 */
public abstract class ColorIds {
  public static final int accent = R.color.accent;
  public static final int activatedShadow = R.color.activatedShadow;
  public static final int background = R.color.background;
  public static final int defaultPointColor = R.color.defaultPointColor;
  public static final int primary_cinema_dark_3 = R.color.primary_cinema_dark_3;
  public static final int shadow = R.color.shadow;
  public static final int text = R.color.text;
}
