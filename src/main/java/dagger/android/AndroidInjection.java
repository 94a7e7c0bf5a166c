package dagger.android;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * An injection helper for {@link Activity}s and {@link BroadcastReceiver}s.
 */
public abstract class AndroidInjection {
  /**
   * Injects {@code activity} if its {@link Activity#getApplication() application} implements
   * {@link HasAndroidInjector}.
   *
   * @throws RuntimeException if {@code activity}'s application does not implement {@link
   *     HasAndroidInjector}.
   */
  public static void inject(Activity activity) {
    h.a.e_2.c(activity, "activity");
    Application application = activity.getApplication();
    // Only the Application has to implement HasAndroidInjector. The activity itself needs no
    // interface.
    if (!(application instanceof HasAndroidInjector)) {
      throw new RuntimeException(
          String.format(
              "%s does not implement %s",
              application.getClass().getCanonicalName(),
              HasAndroidInjector.class.getCanonicalName()));
    }

    // Get an injector from the Application
    inject(activity, (HasAndroidInjector) application);
  }

  /**
   * Injects {@code broadcastReceiver} if {@code context}'s {@link Context#getApplicationContext()
   * application context} implements {@link HasAndroidInjector}.
   *
   * @throws RuntimeException if {@code context}'s application context does not implement {@link
   *     HasAndroidInjector}.
   */
  public static void inject(BroadcastReceiver broadcastReceiver, Context context) {
    h.a.e_2.c(broadcastReceiver, "broadcastReceiver");
    h.a.e_2.c(context, "context");
    // The cast runs before the instanceof check. An application context that is not an Application
    // therefore throws ClassCastException, not the RuntimeException below.
    Application application = (Application) context.getApplicationContext();
    if (!(application instanceof HasAndroidInjector)) {
      throw new RuntimeException(
          String.format(
              "%s does not implement %s",
              application.getClass().getCanonicalName(),
              HasAndroidInjector.class.getCanonicalName()));
    }

    // Get an injector from the Application
    inject(broadcastReceiver, (HasAndroidInjector) application);
  }

  /**
   * Both public overloads share this path, which is why instance is typed Object. The injector
   * comes from the application on every call and is never cached.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void inject(Object instance, HasAndroidInjector hasAndroidInjector) {
    // Get an injector from the application
    AndroidInjector<Object> injector = hasAndroidInjector.androidInjector();
    h.a.e_2.d(
        injector,
        "%s.androidInjector() returned null",
        hasAndroidInjector.getClass());

    // Apply injection
    injector.inject(instance);
  }
}
