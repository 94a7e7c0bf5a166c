/*
 * Collects the Context and Resources needed to build the application-wide AppComponent. The
 * setters validate their argument at once and return the builder for chaining. build() then checks
 * that both values were supplied and creates AppComponent with newly made database, dispatcher,
 * navigation and network modules.
 */
package com.ellavo.buySmth.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.ellavo.buySmth.di.modules.DispatcherModule;
import com.ellavo.buySmth.di.modules.NavigationModule;
import com.ellavo.buySmth.di.database.DatabaseModule;
import com.ellavo.buySmth.di.network.NetworkModule;

final class AppComponentBuilderImpl implements AppComponentBuilder {
  private Resources resources;

  private Context context;

  @Override
  public AppComponentBuilder setResources(Resources resources) {
    // Delegates to withResources, so a null value is rejected when it is set rather than at build
    // time.
    withResources(resources);
    return this;
  }

  @Override
  public AppComponentBuilder setContext(Context context) {
    withContext(context);
    return this;
  }

  @Override
  public AppSubcomponent build() {
    // Both values must be set before build; if one is missing, Dagger raises IllegalStateException
    // naming that class.
    dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
    dagger.internal.Preconditions.checkBuilderRequirement(resources, Resources.class);
    // Every build call makes new modules, so two builds produce two independent graphs.
    return new AppComponent(new DatabaseModule(), new DispatcherModule(),
        new NavigationModule(), new NetworkModule(), context, resources);
  }

  public AppComponentBuilderImpl withContext(Context context) {
    dagger.internal.Preconditions.checkNotNull(context);
    // Calling the setter again replaces the earlier value; the last one wins.
    this.context = context;
    return this;
  }

  public AppComponentBuilderImpl withResources(Resources resources) {
    dagger.internal.Preconditions.checkNotNull(resources);
    this.resources = resources;
    return this;
  }
}
