package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons;

import app.ui.selection.SelectedWrapper;

import com.ellero.domain.model.commodity.CommodityImage;

import kotlin.o;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.f_2;

/**
 * Flow that re-emits each upstream item after the mapper turns it into a
 * SelectedWrapper<CommodityImage>.
 */
public final class ImagePageMappingFlow implements e_2<SelectedWrapper<CommodityImage>> {
    final e_2 upstream;

    final CommodityIconSource$loadImagePage$$inlined$map$lambda$1 mapper;

    public ImagePageMappingFlow(e_2 upstream, CommodityIconSource$loadImagePage$$inlined$map$lambda$1 mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object a(f_2 collector, kotlin.coroutines.c continuation) {
        // The wrapper collector keeps a reference to this flow so that it can reach the mapper for
        // every item.
        ImageMappingCollector mappingCollector = new ImageMappingCollector(collector, this);
        Object collectResult = this.upstream.a(mappingCollector, continuation);
        // Pass the suspension marker through while the upstream is still collecting
        return (collectResult == kotlin.coroutines.intrinsics.a.d()) ? collectResult : o.a;
    }
}
