/*
 * Static builders for e_2: d(size, factory) pairs an f.h.l.g_2 built with that size with the
 * shared no-op resetter, while f(size) uses an ArrayList factory and a clearing resetter, and e()
 * calls f(20).
 */
package com.bumptech.glide.v.r;

import java.util.List;

public abstract class h_2 {
  private static final g_2<Object> a = new a();

  private static <T extends f_2> f.h.l.e_2<T> a(f.h.l.e_2<T> pool, d<T> factory) {
    return b(pool, factory, h_2.<T>c());
  }

  private static <T> f.h.l.e_2<T> b(f.h.l.e_2<T> pool, d<T> factory,
      g_2<T> resetter) {
    return new e_2<>(pool, factory, resetter);
  }

  /**
   * A single a instance serves every T, because its method ignores the argument.
   */
  @SuppressWarnings("unchecked")
  private static <T> g_2<T> c() {
    return (g_2<T>) a;
  }

  public static <T extends f_2> f.h.l.e_2<T> d(int size,
      d<T> factory) {
    return a(new f.h.l.g_2<T>(size), factory);
  }

  public static <T> f.h.l.e_2<List<T>> e() {
    return f(20);
  }

  public static <T> f.h.l.e_2<List<T>> f(int size) {
    return b(
        new f.h.l.g_2<>(size),
        new b(),
        new c());
  }
}
