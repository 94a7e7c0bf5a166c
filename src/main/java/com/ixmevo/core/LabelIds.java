/*
 * Groups three consecutive int constants in one non-instantiable holder class.
 */
package com.ixmevo.core;

public abstract class LabelIds {
  public static final int firstLabel = 0x7f13000d;

  public static final int secondLabel = 0x7f13000e;

  public static final int thirdLabel = 0x7f13000f;
}
