/*
 * Builds EditCommodityVM instances for a given saved state handle and argument bundle. It keeps
 * nine dependency providers and resolves each one only when create is called, so nothing is
 * fetched when the factory is built. The instances a view model receives depend on how each
 * binding is scoped.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import lib.domain.core.interactor.CategoryInteractor;
import app.domain.interactor.CommodityInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory2;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactory;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import com.core.presentation.base.navigation.NavigationDataTransfer;
import javax.inject.Provider;

/**
 * Field names do not follow the provided types; for example imageProvider supplies the
 * SettingsInteractor and vmDataProvider the ErrorMapper.
 */
public final class EditCommodityVMFactory implements SavedStateViewModelFactory2<EditCommodityVM> {
    private final Provider<CommodityInteractor> commodityProvider;
    private final Provider<CommodityIconSourceFactory> iconsProvider;
    private final Provider<SettingsInteractor> imageProvider;
    private final Provider<CategoryInteractor> infoProvider;
    private final Provider<BillingCallback> interactorProvider;
    private final Provider<NavigationDataTransfer> navigatorProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<NavigationHub> routerProvider;
    private final Provider<ErrorMapper> vmDataProvider;

    /**
     * Parameters are assigned by position, so reordering them here or at the call site would
     * silently wire the wrong provider to a field whenever two types are compatible.
     */
    public EditCommodityVMFactory(Provider<Resources> resourcesProvider, Provider<CommodityInteractor> commodityProvider, Provider<SettingsInteractor> imageProvider, Provider<CategoryInteractor> infoProvider, Provider<CommodityIconSourceFactory> iconsProvider, Provider<NavigationDataTransfer> navigatorProvider, Provider<BillingCallback> interactorProvider, Provider<NavigationHub> routerProvider, Provider<ErrorMapper> vmDataProvider) {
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
    public EditCommodityVM create(SavedStateHandle savedStateHandle, Bundle bundle) {
        // The argument order must match the EditCommodityVM constructor: resources, commodity,
        // settings, category, icons, transfer, billing, hub, error mapper. The handle and bundle
        // come from this call.
        return new EditCommodityVM(this.resourcesProvider.get(), this.commodityProvider.get(), this.imageProvider.get(), this.infoProvider.get(), this.iconsProvider.get(), this.navigatorProvider.get(), this.interactorProvider.get(), this.routerProvider.get(), this.vmDataProvider.get(), savedStateHandle, bundle);
    }
}
