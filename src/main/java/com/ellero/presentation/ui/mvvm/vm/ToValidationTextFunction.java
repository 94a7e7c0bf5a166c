/*
 * Builds a ValidateResult from a CommodityBundle's name with a null second value and true; it
 * expects a non-null bundle.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.CommodityBundle;
import com.ixmevo.validationtext.ValidateResult;

public final class ToValidationTextFunction<I, O> implements Function<CommodityBundle, ValidateResult> {

  @Override
  public final ValidateResult apply(CommodityBundle it) {
      return new ValidateResult(it.getName(), null, true);
  }
}
