/*
 * Dagger-Android factory type that builds the member injector for an AlarmReceiver.
 */
package com.ellavo.buySmth.di.modules;

import com.core.buysmth.reciver.AlarmReceiver;

public interface AlarmReceiverInjectorFactory extends dagger.android.AndroidInjector.Factory<AlarmReceiver> {}
