package dagger.android;

/** Provides an {@link AndroidInjector}. */
public interface HasAndroidInjector {
  /** Returns an {@link AndroidInjector}. */
  AndroidInjector<Object> androidInjector();
}
