/*
 * Supplies the argument Bundle for the change-category dialog to the Dagger graph. Each get() asks
 * the dialog provider for the dialog and passes it to the static proxy, which calls the module's
 * provideArguments and returns that Bundle. The proxy can also be called directly when the dialog
 * is already at hand.
 */
package com.ellavo.buySmth.di.commodityfragments;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeCategoryBundleFactory implements Factory<Bundle> {
  private final ChangeCategoryModule module;

  private final Provider<ChangeCategoryDialog> dialogProvider;

  public ChangeCategoryBundleFactory(ChangeCategoryModule module,
      Provider<ChangeCategoryDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Bundle get() {
    // The provider is asked on every call, so the Bundle always comes from the dialog that the
    // provider returns at that moment.
    return proxyProvideChangeCategoryBundle(module, dialogProvider.get());
  }

  public static ChangeCategoryBundleFactory create(ChangeCategoryModule module,
      Provider<ChangeCategoryDialog> dialogProvider) {
    return new ChangeCategoryBundleFactory(module, dialogProvider);
  }

  public static Bundle proxyProvideChangeCategoryBundle(ChangeCategoryModule instance,
      ChangeCategoryDialog dialog) {
    Bundle arguments = instance.provideArguments(dialog);
    // A null Bundle from the module fails here with a NullPointerException carrying this message,
    // before it can reach an injection site.
    Preconditions.checkNotNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
