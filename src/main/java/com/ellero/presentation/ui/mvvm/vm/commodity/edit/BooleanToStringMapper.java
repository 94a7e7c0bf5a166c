/*
 * Turns a Boolean into one of two localized labels taken from the view model's resources, looking
 * the string up again on each call.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import com.ellero.presentation.R_String;

public final class BooleanToStringMapper implements androidx.arch.core.util.Function<Boolean, String> {
    final EditCommodityVM viewModel;

    public BooleanToStringMapper(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // f.b.a.c.a
    public final String apply(Boolean obj) {
        // The argument is unboxed, so it must not be null; true gives trueLabel and false gives
        // falseLabel.
        return obj.booleanValue() ? this.viewModel.getResources().getString(R_String.trueLabel) : this.viewModel.getResources().getString(R_String.falseLabel);
    }
}
