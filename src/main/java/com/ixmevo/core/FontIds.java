package com.ixmevo.core;

/**
 * Font resource ids.
 */
public abstract class FontIds {
  public static final int promptText = R.font.prompt_text;
}
