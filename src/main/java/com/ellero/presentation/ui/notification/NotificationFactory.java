/*
 * Builds NotificationTransferImpl objects for injection: get pulls a Context from the stored
 * provider on every call and hands it to newInstance, so each call constructs a new instance
 * rather than returning a shared one.
 */
package com.ellero.presentation.ui.notification;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationFactory implements Factory<NotificationTransferImpl> {
  /**
   * The Context is not fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  public NotificationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationTransferImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationFactory create(Provider<Context> contextProvider) {
    return new NotificationFactory(contextProvider);
  }

  public static NotificationTransferImpl newInstance(Context context) {
    return new NotificationTransferImpl(context);
  }
}
