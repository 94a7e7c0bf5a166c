package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import com.ellero.presentation.R_String;

/**
 * Turns a flag into one of two resource strings.
 */
public final class BooleanToStringMapper<I, O> implements f.b.a.c.a {
    final EditCommodityVM viewModel;

    public BooleanToStringMapper(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // f.b.a.c.a
    public final Object apply(Object obj) {
        // Unboxing means a null input throws NullPointerException.
        return ((Boolean) obj).booleanValue() ? EditCommodityVM.getResources(this.viewModel).getString(R_String.trueLabel) : EditCommodityVM.getResources(this.viewModel).getString(R_String.falseLabel);
    }
}
