/*
 * A contract for objects that expose an l_2 holding their recycled flag.
 */
package com.bumptech.glide.v.r;

public interface f_2 {

  l_2 e();
}
