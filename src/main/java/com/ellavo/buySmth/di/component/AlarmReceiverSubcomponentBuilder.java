/*
 * Creates the injection scope for an AlarmReceiver, tied to the application-level AppComponent
 * rather than to an activity scope.
 */
package com.ellavo.buySmth.di.component;

import com.core.buysmth.reciver.AlarmReceiver;
import com.ellavo.buySmth.di.modules.AlarmReceiverInjectorFactory;
import com.ellavo.buySmth.di.modules.AlarmReceiverSubcomponent;

final class AlarmReceiverSubcomponentBuilder implements AlarmReceiverInjectorFactory {
  final AppComponent appComponent;

  AlarmReceiverSubcomponentBuilder(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AlarmReceiverSubcomponent create(AlarmReceiver instance) {
    // Rejects a null receiver with NullPointerException; otherwise each call builds a new
    // AlarmReceiverSubcomponentImpl.
    dagger.internal.Preconditions.checkNotNull(instance);
    return new AlarmReceiverSubcomponentImpl(appComponent, instance);
  }
}
