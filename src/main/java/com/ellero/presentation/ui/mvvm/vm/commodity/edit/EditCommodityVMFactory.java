package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.o0;

import app.domain.interactor.commodity.CategoryInteractor;
import app.domain.interactor.commodity.CommodityInteractor;
import app.domain.interactor.commodity.SettingsInteractor;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory2;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactory;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import com.core.presentation.base.navigation.Navigator;

/**
 * Holds providers rather than instances, so each create call resolves fresh values from them.
 */
public final class EditCommodityVMFactory implements SavedStateViewModelFactory2 {
    private final j.a.a<CommodityInteractor> commodityProvider;
    private final j.a.a<CommodityIconSourceFactory> iconsProvider;
    private final j.a.a<SettingsInteractor> imageProvider;
    private final j.a.a<CategoryInteractor> infoProvider;
    private final j.a.a<BillingCallback> interactorProvider;
    private final j.a.a<Navigator> navigatorProvider;
    private final j.a.a<Resources> resourcesProvider;
    private final j.a.a<NavigationHub> routerProvider;
    private final j.a.a<ErrorMapper> vmDataProvider;

    /**
     * Field names do not follow their types. For example, imageProvider holds the
     * SettingsInteractor and infoProvider holds the CategoryInteractor. Keep this parameter order
     * when wiring.
     */
    public EditCommodityVMFactory(j.a.a<Resources> resourcesProvider, j.a.a<CommodityInteractor> commodityProvider, j.a.a<SettingsInteractor> imageProvider, j.a.a<CategoryInteractor> infoProvider, j.a.a<CommodityIconSourceFactory> iconsProvider, j.a.a<Navigator> navigatorProvider, j.a.a<BillingCallback> interactorProvider, j.a.a<NavigationHub> routerProvider, j.a.a<ErrorMapper> vmDataProvider) {
        this.resourcesProvider = resourcesProvider;
        this.commodityProvider = commodityProvider;
        this.imageProvider = imageProvider;
        this.infoProvider = infoProvider;
        this.iconsProvider = iconsProvider;
        this.navigatorProvider = navigatorProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.vmDataProvider = vmDataProvider;
    }

    @Override // com.ellero.presentation.viewmodel.SavedStateViewModelFactory2
    public EditCommodityVM create(o0 savedStateHandle, Bundle bundle) {
        // The argument order must match the EditCommodityVM constructor: resources, commodity,
        // settings, category, icons, navigator, billing, hub, error mapper. The handle and bundle
        // come from this call.
        return new EditCommodityVM(this.resourcesProvider.get(), this.commodityProvider.get(), this.imageProvider.get(), this.infoProvider.get(), this.iconsProvider.get(), this.navigatorProvider.get(), this.interactorProvider.get(), this.routerProvider.get(), this.vmDataProvider.get(), savedStateHandle, bundle);
    }
}
