package dagger.android;

/**
 * Injects members into instances of {@code T}.
 */
public interface AndroidInjector<T> {
  /** Injects members into {@code instance}. */
  void inject(T instance);
}
