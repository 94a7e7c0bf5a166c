package dagger.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A {@link BroadcastReceiver} that supports members injection. */
public abstract class DaggerBroadcastReceiver extends BroadcastReceiver {
  /**
   * Injection happens here on each delivery. Subclasses that override onReceive need to call super
   * before they use injected members.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject this BroadcastReceiver
    AndroidInjection.inject(this, context);
  }
}
