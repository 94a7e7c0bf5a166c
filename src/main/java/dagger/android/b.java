package dagger.android;

/** Creates an {@link AndroidInjector} for a given instance. */
public interface b<T> {
  /**
   * Takes the instance to build for. f_2 receives providers of these, keyed by class or by string.
   */
  AndroidInjector<T> create(T instance);
}
