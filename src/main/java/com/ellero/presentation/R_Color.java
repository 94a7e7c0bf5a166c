package com.ellero.presentation;

/**
 * Colour resource ids.
 */
public abstract class R_Color {
  public static final int bought = R.color.bought;
}
