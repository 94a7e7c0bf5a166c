package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import java.util.List;

import app.ui.selection.SelectedWrapper;
import com.ellero.domain.model.CommodityBundle;

import kotlin.o;

public final class BundleItemsFlow implements kotlinx.coroutines.flow.e_2<List<? extends SelectedWrapper<CommodityBundle>>> {
    final kotlinx.coroutines.flow.e_2 source;

    public BundleItemsFlow(kotlinx.coroutines.flow.e_2 upstream) {
        this.source = upstream;
    }

    @Override // kotlinx.coroutines.flow.e_2
    public Object a(kotlinx.coroutines.flow.f_2 collector, kotlin.coroutines.c continuation) {
        // Every upstream value goes through SelectableBundleCollector, which wraps the downstream
        // collector.
        Object collect = this.source.a(new SelectableBundleCollector(collector, this), continuation);
        // The marker from d is passed back unchanged; any other result becomes o.a.
        return collect == kotlin.coroutines.intrinsics.a.d() ? collect : o.a;
    }
}
