package com.ellero.presentation;

/**
 * Colour resource ids.
 */
public abstract class ColorIds {
  public static final int toolbar = R.color.toolbar;
}
