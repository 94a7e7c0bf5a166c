/*
 * Injects a ProductListener into an AlarmReceiver by assigning its notificationTransfer field
 * directly.
 */
package com.core.buysmth.reciver;

import com.core.domain.listeners.ProductListener;

public abstract class AlarmReceiverInjector {

  public static void injectAlarmSettings(final AlarmReceiver target, final ProductListener provider) {
    target.notificationTransfer = provider;
  }
}
