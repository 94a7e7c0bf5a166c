package com.ixmevo.core;

/**
 * Drawable resource ids; both are animated vectors.
 */
public abstract class DrawableIds {
  public static final int ic_arrow_atp_anim = R.drawable.ic_arrow_atp_anim;
  public static final int ic_cross_atp_anim = R.drawable.ic_cross_atp_anim;
}
