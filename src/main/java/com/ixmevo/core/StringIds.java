/*
 * Names the core module's string resource ids under one class, in ASCII name order, so code can
 * refer to them without R.string.
 */
package com.ixmevo.core;

/**
 * String resource ids.
 */
public abstract class StringIds {
  public static final int apiece = R.string.apiece;
  public static final int invitesForDaysFormat = R.string.invitesForDaysFormat;
  public static final int speech_not_supported = R.string.speech_not_supported;
  public static final int speech_prompt = R.string.speech_prompt;
  public static final int volume = R.string.volume;
  public static final int weight = R.string.weight;
}
