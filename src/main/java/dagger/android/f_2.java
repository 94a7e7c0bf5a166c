package dagger.android;

import java.util.Map;

/** Creates DispatchingAndroidInjectors with the factory bindings */
public abstract class f_2<T>
    implements h.a.c<DispatchingAndroidInjector<T>> {

  /** Creates an instance of DispatchingAndroidInjector. */
  public static <T> DispatchingAndroidInjector<T> a(
      Map<Class<?>, j.a.a<b<?>>> injectorFactories,
      Map<String, j.a.a<b<?>>> injectorFactoriesWithStringKeys) {
    // Both maps are handed over as given, and nothing here merges them or checks for clashing
    // keys.
    return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesWithStringKeys);
  }
}
