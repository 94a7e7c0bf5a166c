/*
 * Injects an AlarmReceiver with the application's alarm helper, handed over through
 * AlarmReceiverInjector as a ProductListener.
 */
package com.ellavo.buySmth.di.component;

import com.core.buysmth.reciver.AlarmReceiver;
import com.core.buysmth.reciver.AlarmReceiverInjector;
import com.core.domain.listeners.ProductListener;
import com.ellavo.buySmth.di.modules.AlarmReceiverSubcomponent;

final class AlarmReceiverSubcomponentImpl implements AlarmReceiverSubcomponent {
  final AppComponent appComponent;

  private AlarmReceiver injectAlarmReceiver(AlarmReceiver alarmReceiver) {
    // The helper is fetched from AppComponent on every injection; if that provider yields an
    // object that is not a ProductListener, the cast throws ClassCastException here.
    AlarmReceiverInjector.injectAlarmSettings(alarmReceiver, (ProductListener) appComponent.alarmHelper.get());
    return alarmReceiver;
  }

  @Override
  public void inject(AlarmReceiver fragment) {
    injectAlarmReceiver(fragment);
  }

  AlarmReceiverSubcomponentImpl(AppComponent appComponentParam, AlarmReceiver instance) {
    this.appComponent = appComponentParam;

  }
}
