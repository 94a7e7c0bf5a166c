/*
 * Declares two public int constants in an abstract, non-instantiable holder class.
 */
package com.ixmevo.core;

public abstract class AttrIds {
  public static final int firstAttr = 0x7f01001e;

  public static final int secondAttr = 0x7f010021;
}
