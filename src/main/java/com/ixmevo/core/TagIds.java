package com.ixmevo.core;

/**
 * Id resources used as View.setTag keys.
 */
public abstract class TagIds {
  public static final int visibilityAnimation = R.id.visibilityAnimation;
}
