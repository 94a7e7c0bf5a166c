/*
 * Adapts a Flow of Commodity values into a Flow of SelectedWrapper<CommodityImage> by way of a
 * mapping function held with the upstream. Collecting wraps the downstream collector in an
 * ImageMappingCollector, which is also given this flow. The upstream is then collected through
 * that wrapper on the caller's continuation.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons;

import app.ui.selection.SelectedWrapper;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.domain.model.commodity.CommodityImage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ImagePageMappingFlow implements Flow<SelectedWrapper<CommodityImage>> {
    final Flow<Commodity> upstream;

    final Function1<Commodity, SelectedWrapper<CommodityImage>> mapper;

    public ImagePageMappingFlow(Flow<Commodity> upstream, Function1<Commodity, SelectedWrapper<CommodityImage>> mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Nothing runs until collect is called, and each collection builds its own wrapping
        // collector around the caller's collector.
        ImageMappingCollector mappingCollector = new ImageMappingCollector(collector, this);
        Object collectResult = this.upstream.collect(mappingCollector, continuation);
        // Pass the suspension marker through while the upstream is still collecting
        return (collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collectResult : Unit.INSTANCE;
    }
}
