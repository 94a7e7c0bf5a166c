package dagger.android;

/**
 * Sets the injector of a {@link DaggerApplication}.
 */
public abstract class d {
  public static void a(
      DaggerApplication application, DispatchingAndroidInjector<Object> injector) {
    // Replaces any injector already held in the application's g field, so the last call wins.
    application.g = injector;
  }
}
