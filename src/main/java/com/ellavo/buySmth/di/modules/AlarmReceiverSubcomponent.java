/*
 * Dagger-Android injector type that performs member injection on an AlarmReceiver.
 */
package com.ellavo.buySmth.di.modules;

import com.core.buysmth.reciver.AlarmReceiver;

public interface AlarmReceiverSubcomponent extends dagger.android.AndroidInjector<AlarmReceiver> {

}
