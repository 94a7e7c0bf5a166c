/*
 * Creates one NavigationActivity subcomponent per call: create rejects a null activity through
 * Preconditions.checkNotNull, which throws NullPointerException, then builds a
 * NavigationActivitySubcomponentImpl over the stored component and that activity.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.NavigationActivity;
import com.ellavo.buySmth.di.subcomponent.NavigationActivitySubcomponent;
import com.ellavo.buySmth.di.subcomponent.NavigationActivitySubcomponentFactory;

import dagger.internal.Preconditions;

final class NavigationActivityInjectorFactory
    implements NavigationActivitySubcomponentFactory {
  final AppComponent component;

  NavigationActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public NavigationActivitySubcomponent create(NavigationActivity instance) {
    Preconditions.checkNotNull(instance);
    return new NavigationActivitySubcomponentImpl(component, instance);
  }
}
