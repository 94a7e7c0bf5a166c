/*
 * Acts as the dependency injection factory for EditCommodityVMFactory. It holds nine providers and
 * passes the providers themselves, not resolved values, to each new EditCommodityVMFactory.
 * Resolution therefore waits until a view model is actually created. The static create method
 * builds this factory from providers, newInstance builds the view model factory, and get joins the
 * two using the stored fields.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import android.content.res.Resources;

import lib.domain.core.interactor.CategoryInteractor;
import app.domain.interactor.CommodityInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactory;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import dagger.internal.Factory;
import com.core.presentation.base.navigation.NavigationDataTransfer;
import javax.inject.Provider;

/**
 * The nine fields mirror EditCommodityVMFactory's constructor, with the same non-matching names,
 * such as infoProvider holding CategoryInteractor.
 */
public final class EditCommodityVMFactoryProvider implements Factory<EditCommodityVMFactory> {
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
     * Parameters are stored by position, in the order resources, commodity, settings, category,
     * icons, transfer, billing, hub and error mapper.
     */
    public EditCommodityVMFactoryProvider(Provider<Resources> resourcesProvider, Provider<CommodityInteractor> commodityProvider, Provider<SettingsInteractor> imageProvider, Provider<CategoryInteractor> infoProvider, Provider<CommodityIconSourceFactory> iconsProvider, Provider<NavigationDataTransfer> navigatorProvider, Provider<BillingCallback> interactorProvider, Provider<NavigationHub> routerProvider, Provider<ErrorMapper> vmDataProvider) {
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
     * Only wraps the providers; no dependency is resolved and no EditCommodityVMFactory is built
     * until get is called.
     */
    public static EditCommodityVMFactoryProvider create(Provider<Resources> resourcesProvider, Provider<CommodityInteractor> commodityProvider, Provider<SettingsInteractor> imageProvider, Provider<CategoryInteractor> infoProvider, Provider<CommodityIconSourceFactory> iconsProvider, Provider<NavigationDataTransfer> navigatorProvider, Provider<BillingCallback> interactorProvider, Provider<NavigationHub> routerProvider, Provider<ErrorMapper> vmDataProvider) {
        return new EditCommodityVMFactoryProvider(resourcesProvider, commodityProvider, imageProvider, infoProvider, iconsProvider, navigatorProvider, interactorProvider, routerProvider, vmDataProvider);
    }

    /**
     * The argument order must equal EditCommodityVMFactory's constructor order, since several
     * slots are distinguished only by position within this call.
     */
    public static EditCommodityVMFactory newInstance(Provider<Resources> resourcesProvider, Provider<CommodityInteractor> commodityProvider, Provider<SettingsInteractor> imageProvider, Provider<CategoryInteractor> infoProvider, Provider<CommodityIconSourceFactory> iconsProvider, Provider<NavigationDataTransfer> navigatorProvider, Provider<BillingCallback> interactorProvider, Provider<NavigationHub> routerProvider, Provider<ErrorMapper> vmDataProvider) {
        return new EditCommodityVMFactory(resourcesProvider, commodityProvider, imageProvider, infoProvider, iconsProvider, navigatorProvider, interactorProvider, routerProvider, vmDataProvider);
    }

    @Override
    public EditCommodityVMFactory get() {
        // No instance is cached here, so each get returns a new EditCommodityVMFactory sharing the
        // same provider objects.
        return newInstance(this.resourcesProvider, this.commodityProvider, this.imageProvider, this.infoProvider, this.iconsProvider, this.navigatorProvider, this.interactorProvider, this.routerProvider, this.vmDataProvider);
    }
}
