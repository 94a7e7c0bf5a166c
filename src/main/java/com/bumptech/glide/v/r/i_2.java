/*
 * Hook methods for tracing; all four have empty bodies, so every call does nothing.
 */
package com.bumptech.glide.v.r;

public abstract class i_2 {

  public static void a(String id) {}

  public static void b(String id, Object log) {}

  public static void c(String id, Object log1, Object log2, Object log3) {}

  public static void d() {}
}
