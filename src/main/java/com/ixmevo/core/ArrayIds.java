/*
 * Holds one public int constant in an abstract, non-instantiable holder class.
 */
package com.ixmevo.core;

public abstract class ArrayIds {
  public static final int firstArray = 0x7f04010b;
}
