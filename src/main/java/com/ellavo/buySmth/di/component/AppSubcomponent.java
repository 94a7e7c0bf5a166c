/*
 * Dagger-Android injector that performs member injection into BuySmthLiteApp.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.BuySmthLiteApp;
import dagger.android.AndroidInjector;

public interface AppSubcomponent extends AndroidInjector<BuySmthLiteApp> {

}
