/*
 * A resetter that empties a passed list in place by clearing it.
 */
package com.bumptech.glide.v.r;

import java.util.List;

class c implements g_2<List<Object>> {
  @Override
  public void a(List<Object> object) {
    object.clear();
  }
}
