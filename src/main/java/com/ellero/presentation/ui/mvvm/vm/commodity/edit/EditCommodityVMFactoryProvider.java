package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import android.content.res.Resources;

import app.domain.interactor.commodity.CategoryInteractor;
import app.domain.interactor.commodity.CommodityInteractor;
import app.domain.interactor.commodity.SettingsInteractor;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactory;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import com.core.presentation.base.navigation.Navigator;

/**
 * Supplies an EditCommodityVMFactory built from the same nine providers. All three entry points
 * share one parameter order, and swapping two providers of the same type would go unnoticed.
 */
public final class EditCommodityVMFactoryProvider implements h.a.c<EditCommodityVMFactory> {
    private final j.a.a<CommodityInteractor> commodityProvider;
    private final j.a.a<CommodityIconSourceFactory> iconsProvider;
    private final j.a.a<SettingsInteractor> imageProvider;
    private final j.a.a<CategoryInteractor> infoProvider;
    private final j.a.a<BillingCallback> interactorProvider;
    private final j.a.a<Navigator> navigatorProvider;
    private final j.a.a<Resources> resourcesProvider;
    private final j.a.a<NavigationHub> routerProvider;
    private final j.a.a<ErrorMapper> vmDataProvider;

    public EditCommodityVMFactoryProvider(j.a.a<Resources> resourcesProvider, j.a.a<CommodityInteractor> commodityProvider, j.a.a<SettingsInteractor> imageProvider, j.a.a<CategoryInteractor> infoProvider, j.a.a<CommodityIconSourceFactory> iconsProvider, j.a.a<Navigator> navigatorProvider, j.a.a<BillingCallback> interactorProvider, j.a.a<NavigationHub> routerProvider, j.a.a<ErrorMapper> vmDataProvider) {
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

    /**
     * Builds this provider. It does not build a factory.
     */
    public static EditCommodityVMFactoryProvider create(j.a.a<Resources> resourcesProvider, j.a.a<CommodityInteractor> commodityProvider, j.a.a<SettingsInteractor> imageProvider, j.a.a<CategoryInteractor> infoProvider, j.a.a<CommodityIconSourceFactory> iconsProvider, j.a.a<Navigator> navigatorProvider, j.a.a<BillingCallback> interactorProvider, j.a.a<NavigationHub> routerProvider, j.a.a<ErrorMapper> vmDataProvider) {
        return new EditCommodityVMFactoryProvider(resourcesProvider, commodityProvider, imageProvider, infoProvider, iconsProvider, navigatorProvider, interactorProvider, routerProvider, vmDataProvider);
    }

    /**
     * Passes the providers themselves, so resolution is put off until
     * EditCommodityVMFactory.create.
     */
    public static EditCommodityVMFactory newInstance(j.a.a<Resources> resourcesProvider, j.a.a<CommodityInteractor> commodityProvider, j.a.a<SettingsInteractor> imageProvider, j.a.a<CategoryInteractor> infoProvider, j.a.a<CommodityIconSourceFactory> iconsProvider, j.a.a<Navigator> navigatorProvider, j.a.a<BillingCallback> interactorProvider, j.a.a<NavigationHub> routerProvider, j.a.a<ErrorMapper> vmDataProvider) {
        return new EditCommodityVMFactory(resourcesProvider, commodityProvider, imageProvider, infoProvider, iconsProvider, navigatorProvider, interactorProvider, routerProvider, vmDataProvider);
    }

    @Override
    public EditCommodityVMFactory get() {
        // Every call returns a new factory. Instances are not cached here.
        return newInstance(this.resourcesProvider, this.commodityProvider, this.imageProvider, this.infoProvider, this.iconsProvider, this.navigatorProvider, this.interactorProvider, this.routerProvider, this.vmDataProvider);
    }
}
