package com.ellavo.buySmth.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.ellero.domain.utils.CategoryStyles;
import com.ellero.domain.utils.CategoryStyles_Factory;
import com.ellero.presentation.resources.color.ColorProviderImpl;
import com.ellero.presentation.resources.color.ColorProviderImpl_Factory;
import com.ellero.presentation.di.holder.ErrorMessageMapper;
import com.ellero.presentation.resources.error.ErrorMessageMapper_Factory;
import com.ellero.presentation.ui.mvvm.vm.HomeViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.ProfileViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.basket.BasketDetailViewModelFactoryImpl;
import com.ellero.presentation.ui.mvvm.vm.commodity.CommodityViewModel;
import com.ellero.presentation.ui.mvvm.vm.commodity.CommodityViewModel_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.BundleListViewModel;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.BundleListViewModel_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.BundleViewModel;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.BundleViewModel_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryVMFactoryImpl;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityViewModel;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityViewModel_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.IconsRepository;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.IconsRepository_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactoryImpl;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.CommoditySearchHelper;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.CommoditySearchHelper_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.SearchItemsBuilder;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.SearchItemsBuilder_Factory;
import com.ellero.presentation.ui.notification.NotificationProviderImpl;
import com.ellero.presentation.ui.notification.NotificationProviderImpl_Factory;
import com.ellero.presentation.ui.screens.NavigationActivity;
import com.ellero.presentation.ui.screens.SplashActivity;
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity;
import com.core.buysmth.gateway.AdsGatewayImpl;
import com.core.buysmth.gateway.AdsGatewayImpl_Factory;
import com.core.buysmth.gateway.BillingGatewayImpl;
import com.core.buysmth.gateway.BillingGatewayImpl_Factory;
import com.core.buysmth.gateway.DeviceGatewayImpl;
import com.core.buysmth.gateway.DeviceGatewayImpl_Factory;
import com.core.buysmth.gateway.SettingsGatewayImpl;
import com.core.buysmth.gateway.SettingsGatewayImpl_Factory;
import com.core.buysmth.reciver.AlarmReceiver;
import com.core.buysmth.reciver.NetworkChangeReceiver;
import com.core.buysmth.repositoriy.datasource.DeviceDataSource;
import com.core.buysmth.repositoriy.datasource.DeviceDataSource_Factory;
import com.core.buysmth.repositoriy.datasource.LocalStorage;
import com.core.buysmth.repositoriy.datasource.SubscriptionRepository;
import com.core.buysmth.repositoriy.datasource.SubscriptionRepository_Factory;
import com.core.buysmth.repositoriy.datasource.ads.AdsSettingsSource;
import com.core.buysmth.repositoriy.datasource.ads.BannerAdsSource;
import com.core.buysmth.repositoriy.datasource.ads.BannerAdsSource_Factory;
import com.core.buysmth.repositoriy.datasource.ads.InterstitialAdsSource;
import com.core.buysmth.repositoriy.datasource.ads.InterstitialAdsSource_Factory;
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsSource;
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsSource_Factory;
import com.core.buysmth.repositoriy.datasource.ads.RewardedAdsSource;
import com.core.buysmth.repositoriy.datasource.ads.RewardedAdsSource_Factory;
import com.core.buysmth.repositoriy.datasource.billing.BillingConnection;
import com.core.buysmth.repositoriy.datasource.billing.BillingConnection_Factory;
import com.core.buysmth.repositoriy.datasource.billing.BillingDataSource;
import com.core.buysmth.repositoriy.datasource.billing.PurchaseEvents;
import com.core.buysmth.repositoriy.datasource.billing.PurchaseEvents_Factory;
import com.core.buysmth.repositoriy.datasource.billing.PurchasesDataSource;
import com.core.buysmth.repositoriy.datasource.billing.SubscriptionConfig;
import com.core.buysmth.tools.ImageTool_Factory;
import com.core.buysmth.tools.NetworkTracker;
import com.core.domain.gateway.AdsGateway;
import com.core.domain.gateway.AppInfoGateway;
import com.core.domain.gateway.BillingGateway;
import com.core.domain.gateway.DeviceGateway;
import com.core.domain.gateway.PurchaseEventsGateway;
import app.basket.action.SettingsGateway;
import com.core.domain.interactor.AdsInteractor;
import com.core.domain.interactor.AppInfoInteractor;
import com.core.domain.interactor.BillingInteractor;
import com.core.domain.interactor.PurchaseEventsInteractor;
import com.core.domain.interactor.SettingsInteractor;
import com.core.domain.interactor.billing.BillingInteractorImpl;
import com.core.domain.interactor.billing.BillingInteractorImpl_Factory;
import com.core.domain.manager.PriceCalculator_Factory;
import com.core.domain.models.ad.AdConfig;
import com.core.domain.network.NetworkConfig;
import com.core.domain.network.NetworkService;
import com.core.domain.provider.ColorProvider;
import com.core.domain.provider.NotificationProvider;
import com.core.domain.utils.AppUtils;
import com.core.domain.utils.CommonUtils;
import com.core.presentation.base.navigation.NavigationHub;
import com.core.presentation.base.navigation.Navigator;
import com.google.common.collect.ImmutableMap;
import com.ixmevo.dataroom.db.AppDatabase;
import com.ixmevo.domain_impl.interactors.AdsInteractorImpl;
import com.ixmevo.domain_impl.interactors.AdsInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.AppInfoInteractorImpl;
import com.ixmevo.domain_impl.interactors.AppInfoInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.AppStateInteractorImpl;
import com.ixmevo.domain_impl.interactors.AppStateInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.AssetsInteractorImpl;
import com.ixmevo.domain_impl.interactors.AssetsInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.BasketInteractorImpl;
import com.ixmevo.domain_impl.interactors.BasketInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.BundleInteractorImpl;
import com.ixmevo.domain_impl.interactors.BundleInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.CategoryInteractorImpl;
import com.ixmevo.domain_impl.interactors.CategoryInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.CommodityInteractorImpl;
import com.ixmevo.domain_impl.interactors.CommodityInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.FeatureFlagsInteractorImpl;
import com.ixmevo.domain_impl.interactors.FeatureFlagsInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.PurchaseEventsInteractorImpl;
import com.ixmevo.domain_impl.interactors.PurchaseEventsInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.ReminderInteractorImpl;
import com.ixmevo.domain_impl.interactors.ReminderInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.SettingsInteractorImpl;
import com.ixmevo.domain_impl.interactors.SettingsInteractorImpl_Factory;
import com.ixmevo.domain_impl.interactors.details.CommodityDetailsInteractorImpl;
import com.ixmevo.domain_impl.interactors.details.CommodityDetailsInteractorImpl_Factory;
import com.ellavo.bsl.asincJob.AsyncJobRunner;
import com.ellavo.bsl.asincJob.AsyncJobRunner_Factory;
import com.ellavo.bsl.datasource.biling.BillingDataSourceImpl;
import com.ellavo.bsl.datasource.biling.BillingDataSourceImpl_Factory;
import com.ellavo.bsl.datasource.biling.PurchasesDataSourceImpl;
import com.ellavo.bsl.datasource.biling.PurchasesDataSourceImpl_Factory;
import com.ellavo.bsl.datasource.biling.SubscriptionConfigImpl;
import com.ellavo.bsl.datasource.biling.SubscriptionConfigImpl_Factory;
import com.ellavo.bsl.datasource.db.BasketDbSourceImpl;
import com.ellavo.bsl.datasource.db.BasketDbSourceImpl_Factory;
import com.ellavo.bsl.datasource.db.BundleDbSourceImpl;
import com.ellavo.bsl.datasource.db.BundleDbSourceImpl_Factory;
import com.ellavo.bsl.datasource.db.CategoryDbSourceImpl;
import com.ellavo.bsl.datasource.db.CategoryDbSourceImpl_Factory;
import com.ellavo.bsl.datasource.db.CommodityDbSourceImpl;
import com.ellavo.bsl.datasource.db.CommodityDbSourceImpl_Factory;
import com.ellavo.bsl.datasource.db.CommodityDetailsDbSourceImpl;
import com.ellavo.bsl.datasource.db.CommodityDetailsDbSourceImpl_Factory;
import com.ellavo.bsl.datasource.db.DefaultDataLoader;
import com.ellavo.bsl.datasource.db.DefaultDataLoader_Factory;
import com.ellavo.bsl.gateway.AdsSettingsSourceImpl;
import com.ellavo.bsl.gateway.AdsSettingsSourceImpl_Factory;
import com.ellavo.bsl.gateway.AppInfoGatewayImpl;
import com.ellavo.bsl.gateway.AppInfoGatewayImpl_Factory;
import com.ellavo.bsl.gateway.AppStateGatewayImpl;
import com.ellavo.bsl.gateway.AppStateGatewayImpl_Factory;
import com.ellavo.bsl.gateway.AssetsGatewayImpl;
import com.ellavo.bsl.gateway.AssetsGatewayImpl_Factory;
import com.ellavo.bsl.gateway.BasketGatewayImpl;
import com.ellavo.bsl.gateway.BasketGatewayImpl_Factory;
import com.ellavo.bsl.gateway.BundleGatewayImpl;
import com.ellavo.bsl.gateway.BundleGatewayImpl_Factory;
import com.ellavo.bsl.gateway.CategoryGatewayImpl;
import com.ellavo.bsl.gateway.CategoryGatewayImpl_Factory;
import com.ellavo.bsl.gateway.CommodityDetailsGatewayImpl;
import com.ellavo.bsl.gateway.CommodityDetailsGatewayImpl_Factory;
import com.ellavo.bsl.gateway.CommodityGatewayImpl;
import com.ellavo.bsl.gateway.CommodityGatewayImpl_Factory;
import com.ellavo.bsl.gateway.FeatureFlagsGatewayImpl;
import com.ellavo.bsl.gateway.FeatureFlagsGatewayImpl_Factory;
import com.ellavo.bsl.gateway.PurchaseEventsGatewayImpl;
import com.ellavo.bsl.gateway.PurchaseEventsGatewayImpl_Factory;
import com.ellavo.bsl.gateway.ReminderGatewayImpl;
import com.ellavo.bsl.gateway.ReminderGatewayImpl_Factory;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfigDefaults_Factory;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfigRepository;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfigRepository_Factory;
import com.ellavo.buySmth.BuySmthLiteApp;
import com.ellavo.buySmth.BuySmthLiteApp_MembersInjector;
import com.ellavo.buySmth.di.module.AlarmReceiverSubcomponentFactory;
import com.ellavo.buySmth.di.modules.NavigationModule;
import com.ellavo.buySmth.di.module.NavigationModule_ProvideNavigationHubFactory;
import com.ellavo.buySmth.di.module.NavigationModule_ProvideNavigatorFactory;
import com.ellavo.buySmth.di.module.NetworkChangeReceiverSubcomponentFactory;
import com.ellavo.buySmth.di.module.UtilsModule;
import com.ellavo.buySmth.di.module.UtilsModule_ProvideCommonUtilsFactory;
import com.ellavo.buySmth.di.subcomponent.NavigationActivitySubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.OnboardingActivitySubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.SplashActivitySubcomponentFactory;
import com.ellavo.buySmth.di.module.app.AppModule;
import com.ellavo.buySmth.di.module.app.AppModule_ProvideAdConfigFactory;
import com.ellavo.buySmth.di.module.app.AppModule_ProvideNetworkConfigFactory;
import com.ellavo.buySmth.di.module.app.AppModule_ProvideNetworkServiceFactory;
import com.ellavo.buySmth.di.module.app.AppModule_ProvideNetworkTrackerFactory;
import com.ellavo.buySmth.di.database.DatabaseModule;
import com.ellavo.buySmth.di.module.data.database.DatabaseModule_ProvideAppDatabaseFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

import lib.data.core.common.IoScheduler_Factory;
import lib.data.core.common.JsonSerializer_Factory;
import lib.data.core.common.UiScheduler_Factory;
import lib.data.core.source.db.BasketDbSource;
import lib.data.core.source.db.BundleDbSource;
import lib.data.core.source.db.CategoryDbSource;
import lib.data.core.source.db.CommodityDbSource;
import lib.data.core.source.db.CommodityDetailsDbSource;
import lib.data.core.source.device.AssetsSource;
import lib.data.core.source.device.AssetsSource_Factory;
import lib.data.core.source.device.PackageInfoSource;
import lib.data.core.source.device.PackageInfoSource_Factory;
import lib.data.core.source.remote.config.SkuConfig;
import lib.data.core.source.remote.config.SkuConfigDefaults_Factory;
import lib.data.core.source.remote.config.SkuConfig_Factory;
import lib.data.core.storage.prefs.SharedPreferencesStorage;
import lib.data.core.storage.prefs.SharedPreferencesStorage_Factory;
import lib.domain.core.gateway.AppStateGateway;
import lib.domain.core.gateway.AssetsGateway;
import app.basket.action.BasketGateway;
import lib.domain.core.gateway.BundleGateway;
import lib.domain.core.gateway.CategoryGateway;
import lib.domain.core.gateway.CommodityDetailsGateway;
import com.ellavo.bsl.gateway.CommodityGateway;
import lib.domain.core.gateway.FeatureFlagsGateway;
import lib.domain.core.gateway.ReminderGateway;
import lib.domain.core.interactor.AppStateInteractor;
import lib.domain.core.interactor.AssetsInteractor;
import lib.domain.core.interactor.BasketInteractor;
import lib.domain.core.interactor.BundleInteractor;
import lib.domain.core.interactor.CategoryInteractor;
import lib.domain.core.interactor.CommodityDetailsInteractor;
import lib.domain.core.interactor.CommodityInteractor;
import lib.domain.core.interactor.FeatureFlagsInteractor;
import lib.domain.core.interactor.ReminderInteractor;

/** Dagger component holding the application-wide object graph. */
public final class AppComponent implements AppSubcomponent {

  /**
   * Package-private providers are read by the activity and receiver injectors in this package.
   * Private ones are only used inside this class.
   */
  Provider<NavigationActivitySubcomponentFactory> navigationActivityInjectorFactoryProvider;

  Provider<SplashActivitySubcomponentFactory> splashActivityInjectorFactoryProvider;

  Provider<OnboardingActivitySubcomponentFactory> onboardingActivityInjectorFactoryProvider;

  Provider<NetworkChangeReceiverSubcomponentFactory> networkChangeReceiverInjectorFactoryProvider;

  Provider<AlarmReceiverSubcomponentFactory> alarmReceiverInjectorFactoryProvider;

  /**
   * Wraps the Context passed to the constructor. Every Context-taking factory below shares this
   * one provider, so it must be assigned before any of them is created.
   */
  Provider<Context> contextProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<SettingsGatewayImpl> settingsGatewayImplProvider;

  private Provider<SettingsGateway> settingsGatewayProvider;

  private Provider<DeviceDataSource> deviceDataSourceProvider;

  private Provider<DeviceGatewayImpl> deviceGatewayImplProvider;

  private Provider<DeviceGateway> deviceGatewayProvider;

  private Provider<SettingsInteractorImpl> settingsInteractorImplProvider;

  Provider<SettingsInteractor> settingsInteractorProvider;

  private Provider<PackageInfoSource> packageInfoSourceProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<BillingConnection> billingConnectionProvider;

  private Provider<PurchasesDataSourceImpl> purchasesDataSourceImplProvider;

  private Provider<PurchasesDataSource> purchasesDataSourceProvider;

  private Provider<AdsSettingsSourceImpl> adsSettingsSourceImplProvider;

  private Provider<AdsSettingsSource> adsSettingsSourceProvider;

  private Provider<AppInfoGatewayImpl> appInfoGatewayImplProvider;

  private Provider<AppInfoGateway> appInfoGatewayProvider;

  private Provider<AppInfoInteractorImpl> appInfoInteractorImplProvider;

  Provider<AppInfoInteractor> appInfoInteractorProvider;

  private Provider<NotificationProviderImpl> notificationProviderImplProvider;

  Provider<NotificationProvider> notificationProvider;

  Provider<AdConfig> adConfigProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  /**
   * NetworkChangeReceiverInjector reads this field directly. It stays null until initializeFirst
   * has run.
   */
  Provider<NetworkService> networkService;

  private Provider<NetworkTracker> networkTrackerProvider;

  private Provider<BannerAdsSource> bannerAdsSourceProvider;

  private Provider<InterstitialAdsSource> interstitialAdsSourceProvider;

  private Provider<NativeAdsSource> nativeAdsSourceProvider;

  private Provider<AdsGatewayImpl> adsGatewayImplProvider;

  private Provider<AdsGateway> adsGatewayProvider;

  private Provider<AdsInteractorImpl> adsInteractorImplProvider;

  Provider<AdsInteractor> adsInteractorProvider;

  Provider<Navigator> navigatorProvider;

  Provider<Resources> resourcesProvider;

  Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private Provider<RewardedAdsSource> rewardedAdsSourceProvider;

  private Provider<PurchaseEvents> purchaseEventsProvider;

  private Provider<SkuConfig> skuConfigProvider;

  private Provider<SubscriptionConfigImpl> subscriptionConfigImplProvider;

  private Provider<SubscriptionConfig> subscriptionConfigProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<BillingDataSourceImpl> billingDataSourceImplProvider;

  private Provider<BillingDataSource> billingDataSourceProvider;

  private Provider<BillingGatewayImpl> billingGatewayImplProvider;

  private Provider<BillingGateway> billingGatewayProvider;

  private Provider<BillingInteractorImpl> billingInteractorImplProvider;

  Provider<BillingInteractor> billingInteractorProvider;

  private Provider<AssetsSource> assetsSourceProvider;

  private Provider<AppStateGatewayImpl> appStateGatewayImplProvider;

  private Provider<AppStateGateway> appStateGatewayProvider;

  private Provider<AppStateInteractorImpl> appStateInteractorImplProvider;

  Provider<AppStateInteractor> appStateInteractorProvider;

  private Provider<PurchaseEventsGatewayImpl> purchaseEventsGatewayImplProvider;

  private Provider<PurchaseEventsGateway> purchaseEventsGatewayProvider;

  private Provider<PurchaseEventsInteractorImpl> purchaseEventsInteractorImplProvider;

  private Provider<PurchaseEventsInteractor> purchaseEventsInteractorProvider;

  Provider<NavigationHub> navigationHubProvider;

  private Provider<FeatureFlagsGatewayImpl> featureFlagsGatewayImplProvider;

  private Provider<FeatureFlagsGateway> featureFlagsGatewayProvider;

  private Provider<FeatureFlagsInteractorImpl> featureFlagsInteractorImplProvider;

  Provider<FeatureFlagsInteractor> featureFlagsInteractorProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<BasketDbSourceImpl> basketDbSourceImplProvider;

  private Provider<BasketDbSource> basketDbSourceProvider;

  private Provider<ColorProviderImpl> colorProviderImplProvider;

  private Provider<ColorProvider> colorProvider;

  Provider<CategoryStyles> categoryStylesProvider;

  private Provider<BasketGatewayImpl> basketGatewayImplProvider;

  private Provider<BasketGateway> basketGatewayProvider;

  private Provider<BasketInteractorImpl> basketInteractorImplProvider;

  Provider<BasketInteractor> basketInteractorProvider;

  private Provider<DefaultDataLoader> defaultDataLoaderProvider;

  private Provider<CommodityDbSourceImpl> commodityDbSourceImplProvider;

  private Provider<CommodityDbSource> commodityDbSourceProvider;

  private Provider<CommodityGatewayImpl> commodityGatewayImplProvider;

  private Provider<CommodityGateway> commodityGatewayProvider;

  private Provider<BundleDbSourceImpl> bundleDbSourceImplProvider;

  private Provider<BundleDbSource> bundleDbSourceProvider;

  private Provider<BundleGatewayImpl> bundleGatewayImplProvider;

  private Provider<BundleGateway> bundleGatewayProvider;

  private Provider<CommodityInteractorImpl> commodityInteractorImplProvider;

  Provider<CommodityInteractor> commodityInteractorProvider;

  private Provider<AssetsGatewayImpl> assetsGatewayImplProvider;

  private Provider<AssetsGateway> assetsGatewayProvider;

  private Provider<AssetsInteractorImpl> assetsInteractorImplProvider;

  Provider<AssetsInteractor> assetsInteractorProvider;

  private Provider<CategoryDbSourceImpl> categoryDbSourceImplProvider;

  private Provider<CategoryDbSource> categoryDbSourceProvider;

  private Provider<CategoryGatewayImpl> categoryGatewayImplProvider;

  private Provider<CategoryGateway> categoryGatewayProvider;

  private Provider<CategoryInteractorImpl> categoryInteractorImplProvider;

  private Provider<CategoryInteractor> categoryInteractorProvider;

  private Provider<BundleInteractorImpl> bundleInteractorImplProvider;

  Provider<BundleInteractor> bundleInteractorProvider;

  private Provider<CommoditySearchHelper> commoditySearchHelperProvider;

  private Provider<CommonUtils> commonUtilsProvider;

  private Provider<CommodityDetailsDbSourceImpl> commodityDetailsDbSourceImplProvider;

  private Provider<CommodityDetailsDbSource> commodityDetailsDbSourceProvider;

  private Provider<CommodityDetailsGatewayImpl> commodityDetailsGatewayImplProvider;

  private Provider<CommodityDetailsGateway> commodityDetailsGatewayProvider;

  private Provider<CommodityDetailsInteractorImpl> commodityDetailsInteractorImplProvider;

  private Provider<CommodityDetailsInteractor> commodityDetailsInteractorProvider;

  private Provider<SearchItemsBuilder> searchItemsBuilderProvider;

  Provider<CommodityViewModel> commodityViewModelProvider;

  Provider<BundleListViewModel> bundleListViewModelProvider;

  Provider<BundleViewModel> bundleViewModelProvider;

  private Provider<IconsRepository> iconsRepositoryProvider;

  Provider<EditCommodityViewModel> editCommodityViewModelProvider;

  private Provider<AsyncJobRunner> asyncJobRunnerProvider;

  private Provider<ReminderGatewayImpl> reminderGatewayImplProvider;

  private Provider<ReminderGateway> reminderGatewayProvider;

  private Provider<ReminderInteractorImpl> reminderInteractorImplProvider;

  Provider<ReminderInteractor> reminderInteractorProvider;

  /**
   * DoubleCheck caching lives in the providers built here. A second AppComponent therefore gets
   * its own set of singletons rather than sharing this one's.
   */
  AppComponent(
      AppModule appModule,
      UtilsModule utilsModule,
      NavigationModule navigationModule,
      DatabaseModule databaseModule,
      Context context,
      Resources resources) {
    // initializeSecond reads fields assigned in the first pass, such as
    // bundleInteractorImplProvider, commodityDbSourceProvider and appStateGatewayProvider.
    // Swapping these calls would hand null providers to the factories.
    initializeFirst(appModule, utilsModule, navigationModule, databaseModule, context, resources);
    initializeSecond(appModule, utilsModule, navigationModule, databaseModule, context, resources);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder2();
  }

  /**
   * Each provider field must be assigned before any later statement reads it. Factories capture
   * the field's value at create time, so a field read too early is captured as null for good.
   * DoubleCheck.provider caches the first get() result for the life of this component. A bare
   * _Factory builds a new object on every get().
   */
  private void initializeFirst(
      AppModule appModule,
      UtilsModule utilsModule,
      NavigationModule navigationModule,
      DatabaseModule databaseModule,
      Context context,
      Resources resources) {
    // These injector providers receive this component before any other field is set. They can only
    // use its fields lazily, when an injection is requested.
    navigationActivityInjectorFactoryProvider = new NavigationActivityInjectorProvider(this);
    splashActivityInjectorFactoryProvider = new SplashActivityInjectorProvider(this);
    onboardingActivityInjectorFactoryProvider = new OnboardingActivityInjectorProvider(this);
    networkChangeReceiverInjectorFactoryProvider = new NetworkChangeReceiverInjectorProvider(this);
    alarmReceiverInjectorFactoryProvider = new AlarmReceiverInjectorProvider(this);
    // This nesting also assigns contextProvider and localStorageProvider, which the device,
    // billing, ads and storage wiring below depends on. LocalStorage is cached, so every consumer
    // shares one SharedPreferencesStorage.
    settingsGatewayProvider =
        DoubleCheck.provider(
            settingsGatewayImplProvider =
                SettingsGatewayImpl_Factory.create(
                    localStorageProvider =
                        DoubleCheck.provider(
                            sharedPreferencesStorageProvider =
                                SharedPreferencesStorage_Factory.create(
                                    contextProvider = InstanceFactory.create(context)))));
    // Uses contextProvider, which was assigned inside the previous statement.
    deviceGatewayProvider =
        DoubleCheck.provider(
            deviceGatewayImplProvider =
                DeviceGatewayImpl_Factory.create(
                    deviceDataSourceProvider = DeviceDataSource_Factory.create(contextProvider)));
    // The interactor and the gateway it wraps are each cached, so there is one of each per
    // component.
    settingsInteractorProvider =
        DoubleCheck.provider(
            settingsInteractorImplProvider = SettingsInteractorImpl_Factory.create(settingsGatewayProvider));
    // Not cached: each get() builds a new PackageInfoSource.
    packageInfoSourceProvider = PackageInfoSource_Factory.create(contextProvider);
    // Not cached: every get() yields a new RemoteConfigRepository, even though many consumers
    // share this provider object.
    remoteConfigRepositoryProvider =
        RemoteConfigRepository_Factory.create(RemoteConfigDefaults_Factory.create());
    // The cast assumes create returns a BillingConnection_Factory. The same object is kept in
    // billingConnectionProvider, and each get() on it builds a new connection object.
    BillingConnection_Factory billingConnectionFactory =
        (BillingConnection_Factory)
            (billingConnectionProvider = BillingConnection_Factory.create(contextProvider));
    // Needs localStorageProvider from the first statement. It is cached, so ads settings, billing
    // data and the billing gateway all share one PurchasesDataSourceImpl.
    Provider purchasesDataSource =
        purchasesDataSourceProvider =
            DoubleCheck.provider(
                purchasesDataSourceImplProvider =
                    PurchasesDataSourceImpl_Factory.create(localStorageProvider, billingConnectionFactory));
    // Comes after purchasesDataSource because it takes that provider. The local variable and
    // adsSettingsSourceProvider hold the same cached provider.
    Provider adsSettingsSource =
        adsSettingsSourceProvider =
            DoubleCheck.provider(
                adsSettingsSourceImplProvider =
                    AdsSettingsSourceImpl_Factory.create(
                        remoteConfigRepositoryProvider, purchasesDataSource, JsonSerializer_Factory.create()));
    // appInfoGatewayProvider is assigned inside this nesting and cached separately from the
    // interactor that wraps it.
    appInfoInteractorProvider =
        DoubleCheck.provider(
            appInfoInteractorImplProvider =
                AppInfoInteractorImpl_Factory.create(
                    appInfoGatewayProvider =
                        DoubleCheck.provider(
                            appInfoGatewayImplProvider =
                                AppInfoGatewayImpl_Factory.create(
                                    packageInfoSourceProvider, adsSettingsSource, remoteConfigRepositoryProvider))));
    notificationProvider =
        DoubleCheck.provider(
            notificationProviderImplProvider = NotificationProviderImpl_Factory.create(contextProvider));
    // Module provider methods wrapped in DoubleCheck are called once per component, and their
    // result is reused on every later get().
    adConfigProvider = DoubleCheck.provider(AppModule_ProvideAdConfigFactory.create(appModule));
    // Must be created before the network service, which takes it as an argument.
    Provider networkConfig =
        networkConfigProvider = DoubleCheck.provider(AppModule_ProvideNetworkConfigFactory.create(appModule));
    // networkService is assigned inside this expression. The tracker, rewarded ads and
    // NetworkChangeReceiverInjector rely on it, so this statement must stay above them. The local
    // networkTracker and networkTrackerProvider hold the same provider.
    Provider networkTracker =
        networkTrackerProvider =
            DoubleCheck.provider(
                AppModule_ProvideNetworkTrackerFactory.create(
                    appModule,
                    networkService =
                        DoubleCheck.provider(
                            AppModule_ProvideNetworkServiceFactory.create(
                                appModule, contextProvider, networkConfig))));
    // Not cached. It relies on adsSettingsSourceProvider, localStorageProvider, adConfigProvider
    // and the tracker, all of which are assigned above.
    bannerAdsSourceProvider =
        BannerAdsSource_Factory.create(
            contextProvider, adsSettingsSourceProvider, localStorageProvider, adConfigProvider, networkTracker);
    interstitialAdsSourceProvider =
        InterstitialAdsSource_Factory.create(
            contextProvider,
            adsSettingsSourceProvider,
            localStorageProvider,
            adConfigProvider,
            networkTrackerProvider);
    // The cast assumes create returns a NativeAdsSource_Factory. The same object is stored in
    // nativeAdsSourceProvider.
    NativeAdsSource_Factory nativeAdsSourceFactory =
        (NativeAdsSource_Factory) (nativeAdsSourceProvider = NativeAdsSource_Factory.create(contextProvider));
    // adsGatewayProvider is assigned inside this call. Both the gateway and the interactor are
    // cached.
    adsInteractorProvider =
        DoubleCheck.provider(
            adsInteractorImplProvider =
                AdsInteractorImpl_Factory.create(
                    adsGatewayProvider =
                        DoubleCheck.provider(
                            adsGatewayImplProvider =
                                AdsGatewayImpl_Factory.create(
                                    contextProvider,
                                    bannerAdsSourceProvider,
                                    interstitialAdsSourceProvider,
                                    adsSettingsSourceProvider,
                                    nativeAdsSourceFactory))));
    // Cached, so every view model factory below shares one Navigator.
    navigatorProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorFactory.create(navigationModule));
    // resourcesProvider is first assigned inside this call. ColorProviderImpl and CategoryStyles
    // read it further down, so this must stay above them. ErrorMessageMapper is not cached, so
    // each get() yields a new mapper.
    errorMessageMapperProvider =
        ErrorMessageMapper_Factory.create(resourcesProvider = InstanceFactory.create(resources));
    // Reads networkService, so this must follow the tracker statement.
    rewardedAdsSourceProvider =
        RewardedAdsSource_Factory.create(
            contextProvider, adConfigProvider, adsSettingsSourceProvider, networkService);
    // Cached. The billing data source and the purchase events gateway both receive this provider,
    // so both obtain the same PurchaseEvents object.
    purchaseEventsProvider = DoubleCheck.provider(PurchaseEvents_Factory.create());
    // Not cached: each get() builds a new SkuConfig from remote config plus its defaults.
    skuConfigProvider =
        SkuConfig_Factory.create(remoteConfigRepositoryProvider, SkuConfigDefaults_Factory.create());
    // The subscription config is cached, but SubscriptionRepository is not, so each get() builds a
    // new repository over the shared config.
    subscriptionRepositoryProvider =
        SubscriptionRepository_Factory.create(
            subscriptionConfigProvider =
                DoubleCheck.provider(
                    subscriptionConfigImplProvider =
                        SubscriptionConfigImpl_Factory.create(remoteConfigRepositoryProvider)));
    // All nine dependencies must already be assigned. purchaseEventsProvider, skuConfigProvider
    // and subscriptionRepositoryProvider are set immediately before this statement.
    Provider billingDataSource =
        billingDataSourceProvider =
            DoubleCheck.provider(
                billingDataSourceImplProvider =
                    BillingDataSourceImpl_Factory.create(
                        contextProvider,
                        remoteConfigRepositoryProvider,
                        networkTrackerProvider,
                        purchaseEventsProvider,
                        localStorageProvider,
                        purchasesDataSourceProvider,
                        skuConfigProvider,
                        JsonSerializer_Factory.create(),
                        subscriptionRepositoryProvider));
    // Needs rewardedAdsSourceProvider and billingDataSource, so it must come after both.
    billingInteractorProvider =
        DoubleCheck.provider(
            billingInteractorImplProvider =
                BillingInteractorImpl_Factory.create(
                    billingGatewayProvider =
                        DoubleCheck.provider(
                            billingGatewayImplProvider =
                                BillingGatewayImpl_Factory.create(
                                    networkTrackerProvider,
                                    contextProvider,
                                    localStorageProvider,
                                    adsSettingsSourceProvider,
                                    rewardedAdsSourceProvider,
                                    purchasesDataSourceProvider,
                                    billingDataSource))));
    // Not cached: each get() builds a new AssetsSource. This one provider feeds app state, basket,
    // assets and commodity details.
    AssetsSource_Factory assetsSourceFactory =
        (AssetsSource_Factory) (assetsSourceProvider = AssetsSource_Factory.create(contextProvider));
    // appStateGatewayProvider is assigned inside this call and later read by initializeSecond for
    // the reminder interactor.
    appStateInteractorProvider =
        DoubleCheck.provider(
            appStateInteractorImplProvider =
                AppStateInteractorImpl_Factory.create(
                    appStateGatewayProvider =
                        DoubleCheck.provider(
                            appStateGatewayImplProvider =
                                AppStateGatewayImpl_Factory.create(
                                    remoteConfigRepositoryProvider,
                                    localStorageProvider,
                                    assetsSourceFactory,
                                    networkTrackerProvider))));
    // The private purchaseEventsInteractorProvider is read later by homeViewModel.
    purchaseEventsInteractorProvider =
        DoubleCheck.provider(
            purchaseEventsInteractorImplProvider =
                PurchaseEventsInteractorImpl_Factory.create(
                    purchaseEventsGatewayProvider =
                        DoubleCheck.provider(
                            purchaseEventsGatewayImplProvider =
                                PurchaseEventsGatewayImpl_Factory.create(purchaseEventsProvider))));
    // Cached, so every view model factory below shares one NavigationHub.
    navigationHubProvider =
        DoubleCheck.provider(NavigationModule_ProvideNavigationHubFactory.create(navigationModule));
    featureFlagsInteractorProvider =
        DoubleCheck.provider(
            featureFlagsInteractorImplProvider =
                FeatureFlagsInteractorImpl_Factory.create(
                    featureFlagsGatewayProvider =
                        DoubleCheck.provider(
                            featureFlagsGatewayImplProvider =
                                FeatureFlagsGatewayImpl_Factory.create(remoteConfigRepositoryProvider))));
    // appDatabaseProvider is first assigned inside this call and cached. Every db source and the
    // DefaultDataLoader below share one AppDatabase, so this statement must come first.
    basketDbSourceProvider =
        DoubleCheck.provider(
            basketDbSourceImplProvider =
                BasketDbSourceImpl_Factory.create(
                    appDatabaseProvider =
                        DoubleCheck.provider(
                            DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule, contextProvider)),
                    IoScheduler_Factory.create(),
                    UiScheduler_Factory.create()));
    // colorProvider is cached, but categoryStylesProvider is not, so each get() builds a new
    // CategoryStyles. The cast assumes create returns a CategoryStyles_Factory.
    CategoryStyles_Factory categoryStylesFactory =
        (CategoryStyles_Factory)
            (categoryStylesProvider =
                CategoryStyles_Factory.create(
                    colorProvider =
                        DoubleCheck.provider(
                            colorProviderImplProvider = ColorProviderImpl_Factory.create(resourcesProvider)),
                    resourcesProvider));
    // Needs basketDbSourceProvider, assetsSourceProvider, settingsGatewayProvider and
    // categoryStylesFactory from above. The basketGatewayProvider assigned here is later read by
    // the commodity interactor.
    basketInteractorProvider =
        DoubleCheck.provider(
            basketInteractorImplProvider =
                BasketInteractorImpl_Factory.create(
                    basketGatewayProvider =
                        DoubleCheck.provider(
                            basketGatewayImplProvider =
                                BasketGatewayImpl_Factory.create(
                                    basketDbSourceProvider,
                                    assetsSourceProvider,
                                    networkTrackerProvider,
                                    settingsGatewayProvider,
                                    categoryStylesFactory))));
    // Not cached: each db source that calls get() receives its own DefaultDataLoader.
    DefaultDataLoader_Factory defaultDataLoaderFactory =
        (DefaultDataLoader_Factory)
            (defaultDataLoaderProvider = DefaultDataLoader_Factory.create(contextProvider, appDatabaseProvider));
    // Cached. commodityDbSourceProvider is also read in initializeSecond by the commodity details
    // gateway.
    Provider commodityDbSource =
        commodityDbSourceProvider =
            DoubleCheck.provider(
                commodityDbSourceImplProvider =
                    CommodityDbSourceImpl_Factory.create(
                        appDatabaseProvider,
                        defaultDataLoaderFactory,
                        IoScheduler_Factory.create(),
                        UiScheduler_Factory.create()));
    // Combines localStorageProvider with the cached commodity db source from the previous
    // statement.
    commodityGatewayProvider =
        DoubleCheck.provider(
            commodityGatewayImplProvider =
                CommodityGatewayImpl_Factory.create(localStorageProvider, commodityDbSource));
    // bundleDbSourceProvider is assigned inside this call.
    Provider bundleGateway =
        bundleGatewayProvider =
            DoubleCheck.provider(
                bundleGatewayImplProvider =
                    BundleGatewayImpl_Factory.create(
                        bundleDbSourceProvider =
                            DoubleCheck.provider(
                                bundleDbSourceImplProvider =
                                    BundleDbSourceImpl_Factory.create(
                                        appDatabaseProvider,
                                        defaultDataLoaderProvider,
                                        IoScheduler_Factory.create(),
                                        UiScheduler_Factory.create())),
                        networkTrackerProvider));
    // Must follow the assignments of basketGatewayProvider and bundleGateway.
    commodityInteractorProvider =
        DoubleCheck.provider(
            commodityInteractorImplProvider =
                CommodityInteractorImpl_Factory.create(commodityGatewayProvider, bundleGateway, basketGatewayProvider));
    assetsInteractorProvider =
        DoubleCheck.provider(
            assetsInteractorImplProvider =
                AssetsInteractorImpl_Factory.create(
                    assetsGatewayProvider =
                        DoubleCheck.provider(
                            assetsGatewayImplProvider = AssetsGatewayImpl_Factory.create(assetsSourceProvider))));
    // The arguments put the loader before the database here, while CommodityDbSourceImpl_Factory
    // puts the database first. Each call follows its own create signature.
    Provider categoryDbSource =
        categoryDbSourceProvider =
            DoubleCheck.provider(
                categoryDbSourceImplProvider =
                    CategoryDbSourceImpl_Factory.create(
                        defaultDataLoaderProvider,
                        appDatabaseProvider,
                        IoScheduler_Factory.create(),
                        UiScheduler_Factory.create()));
    // categoryInteractorProvider is private but is read by the view model factories below.
    categoryInteractorProvider =
        DoubleCheck.provider(
            categoryInteractorImplProvider =
                CategoryInteractorImpl_Factory.create(
                    categoryGatewayProvider =
                        DoubleCheck.provider(
                            categoryGatewayImplProvider =
                                CategoryGatewayImpl_Factory.create(categoryStylesProvider, categoryDbSource))));
    // Only the uncached factory is made here. It is wrapped in DoubleCheck at the start of
    // initializeSecond, and bundleInteractorProvider stays null until then.
    bundleInteractorImplProvider = BundleInteractorImpl_Factory.create(settingsGatewayProvider, bundleGatewayProvider);
  }

  /**
   * Must run after initializeFirst, because it reads providers assigned there.
   */
  private void initializeSecond(
      AppModule appModule,
      UtilsModule utilsModule,
      NavigationModule navigationModule,
      DatabaseModule databaseModule,
      Context context,
      Resources resources) {
    // The field and the local variable hold the same cached provider, so CommoditySearchHelper and
    // later consumers share one BundleInteractor.
    Provider bundleInteractor = bundleInteractorProvider = DoubleCheck.provider(bundleInteractorImplProvider);
    commoditySearchHelperProvider =
        CommoditySearchHelper_Factory.create(
            settingsInteractorProvider, commodityInteractorProvider, basketInteractorProvider, bundleInteractor);
    // Not cached: each get() calls the UtilsModule method again.
    commonUtilsProvider = UtilsModule_ProvideCommonUtilsFactory.create(utilsModule);
    Provider commodityDetailsDbSource =
        commodityDetailsDbSourceProvider =
            DoubleCheck.provider(
                commodityDetailsDbSourceImplProvider =
                    CommodityDetailsDbSourceImpl_Factory.create(
                        defaultDataLoaderProvider,
                        appDatabaseProvider,
                        IoScheduler_Factory.create(),
                        UiScheduler_Factory.create()));
    // commodityDetailsGatewayProvider is assigned inside this call and reused by the reminder
    // interactor at the end of this method.
    Provider commodityDetailsInteractor =
        commodityDetailsInteractorProvider =
            DoubleCheck.provider(
                commodityDetailsInteractorImplProvider =
                    CommodityDetailsInteractorImpl_Factory.create(
                        commodityDetailsGatewayProvider =
                            DoubleCheck.provider(
                                commodityDetailsGatewayImplProvider =
                                    CommodityDetailsGatewayImpl_Factory.create(
                                        contextProvider,
                                        commodityDetailsDbSource,
                                        assetsSourceProvider,
                                        commodityDbSourceProvider,
                                        ImageTool_Factory.create()))));
    // Not cached. The cast assumes create returns a SearchItemsBuilder_Factory.
    SearchItemsBuilder_Factory searchItemsBuilderFactory =
        (SearchItemsBuilder_Factory)
            (searchItemsBuilderProvider =
                SearchItemsBuilder_Factory.create(
                    commonUtilsProvider,
                    adsInteractorProvider,
                    resourcesProvider,
                    commodityDetailsInteractor,
                    bundleInteractorProvider));
    // View model providers are not cached, so each get() builds a new CommodityViewModel. The raw
    // (Provider) casts skip the generic type check, so a mismatched provider would only fail with
    // ClassCastException when its value is used.
    commodityViewModelProvider =
        CommodityViewModel_Factory.create(
            navigatorProvider,
            (Provider) errorMessageMapperProvider,
            resourcesProvider,
            appStateInteractorProvider,
            appInfoInteractorProvider,
            settingsInteractorProvider,
            categoryInteractorProvider,
            commodityInteractorProvider,
            bundleInteractorProvider,
            commoditySearchHelperProvider,
            navigationHubProvider,
            (Provider) searchItemsBuilderFactory);
    bundleListViewModelProvider =
        BundleListViewModel_Factory.create(
            navigatorProvider, (Provider) errorMessageMapperProvider, bundleInteractorProvider);
    bundleViewModelProvider =
        BundleViewModel_Factory.create(
            navigatorProvider,
            (Provider) errorMessageMapperProvider,
            contextProvider,
            categoryStylesProvider,
            bundleInteractorProvider,
            commodityInteractorProvider);
    // Not cached: each get() builds a new IconsRepository.
    IconsRepository_Factory iconsRepositoryFactory =
        (IconsRepository_Factory)
            (iconsRepositoryProvider =
                IconsRepository_Factory.create(commonUtilsProvider, commodityDetailsInteractorProvider));
    editCommodityViewModelProvider =
        EditCommodityViewModel_Factory.create(
            resourcesProvider,
            commodityDetailsInteractorProvider,
            appStateInteractorProvider,
            categoryInteractorProvider,
            (Provider) iconsRepositoryFactory,
            navigationHubProvider,
            settingsInteractorProvider,
            navigatorProvider,
            (Provider) errorMessageMapperProvider);
    // AsyncJobRunner is not cached, but the reminder gateway holding it is.
    Provider reminderGateway =
        reminderGatewayProvider =
            DoubleCheck.provider(
                reminderGatewayImplProvider =
                    ReminderGatewayImpl_Factory.create(
                        asyncJobRunnerProvider = AsyncJobRunner_Factory.create(contextProvider)));
    // Reads appStateGatewayProvider from initializeFirst and commodityDetailsGatewayProvider from
    // earlier in this method.
    reminderInteractorProvider =
        DoubleCheck.provider(
            reminderInteractorImplProvider =
                ReminderInteractorImpl_Factory.create(
                    appStateGatewayProvider, reminderGateway, commodityDetailsGatewayProvider));
  }

  /**
   * Returns a new factory on every call. It holds providers rather than instances, so nothing is
   * resolved until the factory calls get().
   */
  final BasketDetailViewModelFactoryImpl basketViewModel() {
    return new BasketDetailViewModelFactoryImpl(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        appStateInteractorProvider,
        basketInteractorProvider,
        resourcesProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call. The map keyed by class-name strings is
   * empty, so only the class keys from activityInjectorMap are used.
   */
  final DispatchingAndroidInjector<Object> dispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  final CategoryVMFactoryImpl categoryViewModel() {
    return new CategoryVMFactoryImpl(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        resourcesProvider,
        categoryInteractorProvider,
        categoryStylesProvider);
  }

  /**
   * PriceCalculator_Factory is passed uncached, so each get() yields a new PriceCalculator.
   */
  final EditCommodityPriceCountVMFactoryImpl pricecountViewModel() {
    return new EditCommodityPriceCountVMFactoryImpl(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        commodityDetailsInteractorProvider,
        appStateInteractorProvider,
        PriceCalculator_Factory.create());
  }

  /**
   * createAppUtils calls get() on the cached settings and device gateways, so they are built at
   * app injection time if nothing built them earlier.
   */
  private BuySmthLiteApp injectBuySmthLiteApp(BuySmthLiteApp app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingInjector());
    BuySmthLiteApp_MembersInjector.injectAppUtils(app, createAppUtils());
    return app;
  }

  final HomeViewModelFactory homeViewModel() {
    return new HomeViewModelFactory(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        billingInteractorProvider,
        appStateInteractorProvider,
        purchaseEventsInteractorProvider,
        adsInteractorProvider);
  }

  /**
   * Activities and broadcast receivers share this one map keyed by class. ImmutableMap.of throws
   * IllegalArgumentException on a duplicate key, and a type missing from the map has no injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    return ImmutableMap.of(
        NavigationActivity.class,
        navigationActivityInjectorFactoryProvider,
        SplashActivity.class,
        splashActivityInjectorFactoryProvider,
        OnboardingActivity.class,
        onboardingActivityInjectorFactoryProvider,
        NetworkChangeReceiver.class,
        networkChangeReceiverInjectorFactoryProvider,
        AlarmReceiver.class,
        alarmReceiverInjectorFactoryProvider);
  }

  final ProfileViewModelFactory profileViewModel() {
    return new ProfileViewModelFactory(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        reminderInteractorProvider,
        appStateInteractorProvider,
        featureFlagsInteractorProvider,
        basketInteractorProvider,
        settingsInteractorProvider);
  }

  /**
   * Returns a new AppUtils on each call, but both gateways are the component's cached instances.
   */
  final AppUtils createAppUtils() {
    return new AppUtils(settingsGatewayProvider.get(), deviceGatewayProvider.get());
  }

  @Override
  public void inject(BuySmthLiteApp app) {
    // The application object is injected in place, and the returned reference is ignored.
    injectBuySmthLiteApp(app);
  }
}
