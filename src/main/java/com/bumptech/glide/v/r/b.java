/*
 * A factory whose create call returns a new, empty ArrayList each time.
 */
package com.bumptech.glide.v.r;

import java.util.ArrayList;
import java.util.List;

class b implements d {
  @Override
  public List create() {
    return new ArrayList<>();
  }
}
