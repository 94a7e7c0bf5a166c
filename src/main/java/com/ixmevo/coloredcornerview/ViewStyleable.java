/*
 * Each int[] is the attribute set to pass to obtainStyledAttributes. Each int below it is an index
 * into the TypedArray returned for that set, so an index is meaningful only with its own array.
 */
package com.ixmevo.coloredcornerview;

import com.ixmevo.core.R;

/**
 * Styleables read by ColoredCornerView and ColoredFrame (res/values/attrs_views.xml).
 */
public abstract class ViewStyleable {
  public static final int[] coloredFrame = R.styleable.ColoredFrame;
  public static final int coloredFrameGravity = R.styleable.ColoredFrame_coloredFrameGravity;
  /**
   * Index into a TypedArray obtained with coloredFrame, not with cornerView.
   */
  public static final int coloredFrameBorderColor = R.styleable.ColoredFrame_coloredFrameBorderColor;

  /**
   * The corner view's attribute set; use the indexes that follow with a TypedArray from this array
   * only.
   */
  public static final int[] cornerView = R.styleable.ColoredCornerView;
  public static final int cornerViewGravity = R.styleable.ColoredCornerView_cornerViewGravity;
  public static final int cornerViewColor = R.styleable.ColoredCornerView_cornerViewColor;
  public static final int cornerViewAnimateOnClick = R.styleable.ColoredCornerView_cornerViewAnimateOnClick;
  public static final int cornerViewAnimateDuration = R.styleable.ColoredCornerView_cornerViewAnimateDuration;
  public static final int cornerViewAnimationOffset = R.styleable.ColoredCornerView_cornerViewAnimationOffset;
  public static final int cornerViewIconOffset = R.styleable.ColoredCornerView_cornerViewIconOffset;
  public static final int cornerViewIcon = R.styleable.ColoredCornerView_cornerViewIcon;
  public static final int cornerViewIconColor = R.styleable.ColoredCornerView_cornerViewIconColor;
  public static final int cornerViewImage = R.styleable.ColoredCornerView_cornerViewImage;
  public static final int cornerViewImageSize = R.styleable.ColoredCornerView_cornerViewImageSize;
}
