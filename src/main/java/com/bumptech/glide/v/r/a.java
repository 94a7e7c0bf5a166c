/*
 * A resetter whose method does nothing, so any object passes through unchanged.
 */
package com.bumptech.glide.v.r;

class a implements g_2<Object> {
  @Override
  public void a(Object object) {}
}
