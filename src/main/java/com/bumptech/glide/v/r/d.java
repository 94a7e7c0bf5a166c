/*
 * A generic factory contract; e_2 calls create when its wrapped object hands back null.
 */
package com.bumptech.glide.v.r;

public interface d<T> {

  T create();
}
