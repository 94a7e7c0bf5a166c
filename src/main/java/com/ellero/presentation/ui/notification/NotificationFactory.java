package com.ellero.presentation.ui.notification;

import android.content.Context;

import h.a.c;

/**
 * A new NotificationTransferImpl is built on every get() call from the context obtained at that
 * moment; nothing is cached.
 */
public final class NotificationFactory implements c<NotificationTransferImpl> {
  private final j.a.a<Context> contextProvider;

  public NotificationFactory(j.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationTransferImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationFactory create(j.a.a<Context> contextProvider) {
    return new NotificationFactory(contextProvider);
  }

  public static NotificationTransferImpl newInstance(Context context) {
    return new NotificationTransferImpl(context);
  }
}
