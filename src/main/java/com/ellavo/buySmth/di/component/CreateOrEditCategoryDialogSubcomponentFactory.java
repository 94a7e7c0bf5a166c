/*
 * Builds a CreateOrEditCategoryDialogInjector for one category dialog, handing it the navigation
 * activity subcomponent this factory was constructed with; each create call returns a separate
 * injector typed as the subcomponent interface.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialog;
import com.ellavo.buySmth.di.subcomponent.CreateOrEditCommodityCategoryDialogSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.CreateOrEditCommodityCategoryDialogSubcomponentBuilder;
import dagger.internal.Preconditions;

final class CreateOrEditCategoryDialogSubcomponentFactory implements CreateOrEditCommodityCategoryDialogSubcomponentBuilder {
  @Override
  public CreateOrEditCommodityCategoryDialogSubcomponentFactory create(
      CreateOrEditCommodityCategoryDialog createOrEditCommodityCategoryDialog) {
    // A null dialog throws NullPointerException here, before any injector is built.
    Preconditions.checkNotNull(createOrEditCommodityCategoryDialog);
    return new CreateOrEditCategoryDialogInjector(component, createOrEditCommodityCategoryDialog);
  }

  CreateOrEditCategoryDialogSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  /**
   * Parent shared by every injector this factory creates.
   */
  final NavigationActivitySubcomponentImpl component;
}
