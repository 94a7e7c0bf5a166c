/*
 * Wraps an f.h.l.e_2 with a factory and a resetter: b() falls back to the factory whenever the
 * wrapped object returns null, and a(T) runs the resetter before handing the instance on.
 */
package com.bumptech.glide.v.r;

import android.util.Log;

final class e_2<T> implements f.h.l.e_2<T> {
  private final f.h.l.e_2<T> c;
  private final d<T> a;
  private final g_2<T> b;

  e_2(f.h.l.e_2<T> pool, d<T> factory, g_2<T> resetter) {
    this.c = pool;
    this.a = factory;
    this.b = resetter;
  }

  @Override
  public boolean a(T instance) {
    // Instances of f_2 get their l_2 flag set true here, and b() sets it false again.
    if (instance instanceof f_2) {
      ((f_2) instance).e().b(true);
    }
    b.a(instance);
    return c.a(instance);
  }

  @Override
  public T b() {
    T result = c.b();
    if (result == null) {
      result = a.create();
      if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
        Log.v("FactoryPools", "Created new " + result.getClass());
      }
    }
    if (result instanceof f_2) {
      ((f_2) result).e().b(false);
    }
    return result;
  }
}
