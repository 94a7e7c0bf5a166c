/*
 * A resetter contract; e_2 calls a(T) on each instance before passing it on.
 */
package com.bumptech.glide.v.r;

public interface g_2<T> {

  void a(T object);
}
