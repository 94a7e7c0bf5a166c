/*
 * Builds and holds the application-wide object graph as a web of javax.inject providers, wired
 * once in the constructor by two initialization passes. Data sources (preferences, billing, ads,
 * network, database) feed gateways, gateways feed interactors, and interactors feed view model
 * factories, with most links wrapped in DoubleCheck so that each link holds one shared instance.
 * Fields are assigned inside nested expressions, so the order of statements is the order of
 * dependencies, and a provider read before its statement runs is still null. After wiring, the
 * providers are copied under the alias names that injectors read, and inject hands the application
 * its Android injector and install tracker.
 */
package com.ellavo.buySmth.di.component;

import android.content.Context;
import android.content.res.Resources;

import app.basket.action.CommodityBundleGateway;
import app.basket.action.CommodityInfoGateway;
import app.basket.action.FilterGateway;
import app.basket.action.InvitesGateway;
import app.basket.action.ShoppingListGateway;
import app.basket.action.TriggerGateway;
import app.data.analytics.AnalyticsDataSource;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;
import app.data.mapper.PremiumResolver;
import app.domain.base.interactor.InvitesInteractor;
import app.domain.base.interactor.ShoppingListInteractor;
import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.interactor.CommodityInteractor;
import app.feature.domain.interactor.WelcomeInteractor;
import app.functions.FunctionsRepository;
import app.prefs.ReviewPrefs;
import app.prefs.StatePrefs;
import app.shopping.data.local.filters.CommodityCache;
import app.shopping.domain.interactor.SettingsInteractor;
import app.shopping.domain.interactor.ShoppingListFilterProvider;
import com.core.buysmth.gateway.AdsCoordinatorFactory;
import com.core.buysmth.gateway.BillingHandlerFactory;
import com.core.buysmth.gateway.MainPresenterFactory;
import com.core.buysmth.gateway.PremiumRepositoryFactory;
import com.core.buysmth.repositoriy.datasource.BillingConnectorFactory;
import com.core.buysmth.repositoriy.datasource.BillingModelMapper;
import com.core.buysmth.repositoriy.datasource.InstallTrackingPrefs;
import com.core.buysmth.repositoriy.datasource.PremiumDataSourceFactory;
import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.repositoriy.datasource.ads.AdsConsentPreferences;
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource;
import com.core.buysmth.repositoriy.datasource.ads.AdsRepositoryFactory;
import com.core.buysmth.repositoriy.datasource.ads.LocalAdsSourceFactory;
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsRepositoryFactory;
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsSourceFactory;
import com.core.buysmth.repositoriy.datasource.ads.RewardsAdsSource;
import com.core.buysmth.repositoriy.datasource.billing.BillingCashDataSource;
import com.core.buysmth.repositoriy.datasource.billing.BillingClientFactory;
import com.core.buysmth.repositoriy.datasource.billing.BillingFactory;
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore;
import com.core.buysmth.repositoriy.datasource.billing.PurchaseStateStore;
import com.core.buysmth.repositoriy.datasource.billing.PurchaseTimeDataSource;
import com.core.buysmth.tools.ErrorCallback;
import com.core.buysmth.tools.FactoryProvider;
import com.core.domain.analytics.AdsRepository;
import com.core.domain.analytics.BillingRepository;
import com.core.domain.analytics.FeatureGate;
import com.core.domain.analytics.PremiumStatusSource;
import com.core.domain.analytics.ReviewStateStore;
import com.core.domain.interactor.BillingCallback;
import com.core.domain.interactor.PremiumStatusInteractor;
import com.core.domain.interactor.ReviewInteractor;
import com.core.domain.interactor.factory.AdsInteractorFactory;
import com.core.domain.listeners.IdsProvider;
import com.core.domain.listeners.ProductListener;
import com.core.domain.manager.StrategyFactory;
import com.core.domain.models.ad.AdsKeyProvider;
import com.core.domain.network.NetworkConnectivity;
import com.core.domain.network.NetworkStateNotifier;
import com.core.domain.utils.AppCoroutineDispatchers;
import com.core.domain.utils.InstallReferrerTracker;
import com.core.presentation.base.navigation.NavigationDataTransfer;
import com.ellavo.bsl.datasource.biling.BillingDataSourceFactory;
import com.ellavo.bsl.datasource.biling.BillingStateFactory;
import com.ellavo.bsl.datasource.db.AppDatabaseFactory;
import com.ellavo.bsl.datasource.db.BasketRepositoryFactory;
import com.ellavo.bsl.datasource.db.BasketRepositoryProviderFactory;
import com.ellavo.bsl.datasource.db.CommodityCategoryRepositoryFactory;
import com.ellavo.bsl.datasource.db.CommodityRepositoryFactory;
import com.ellavo.bsl.datasource.db.OrderRepositoryFactory;
import com.ellavo.bsl.datasource.db.ViewStart;
import com.ellavo.bsl.gateway.BillingConfigFactory;
import com.ellavo.bsl.gateway.BillingHelperFactory;
import com.ellavo.bsl.gateway.ConfigOnlyFactory;
import com.ellavo.bsl.gateway.ContextStoreFactory;
import com.ellavo.bsl.gateway.DataSourcePairFactory;
import com.ellavo.bsl.gateway.LoaderFactory;
import com.ellavo.bsl.gateway.PairStoreFactory;
import com.ellavo.bsl.gateway.StoreFactory;
import com.ellavo.bsl.gateway.UtilsStoreFactory;
import com.ellavo.bsl.asincJob.DeferrableManager;
import com.ellavo.bsl.repositoriy.fairbase.config.ConfigFactory;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;
import com.ellavo.bsl.repositoriy.fairbase.config.ServiceFactory;
import com.ellavo.buySmth.BuySmthLiteAppInjector;
import com.ellavo.buySmth.di.database.DatabaseFactory;
import com.ellavo.buySmth.di.modules.AlarmReceiverInjectorFactory;
import com.ellavo.buySmth.di.modules.DispatcherModule;
import com.ellavo.buySmth.di.modules.DispatcherProvidesFactory;
import com.ellavo.buySmth.di.modules.NavigationRouterFactory;
import com.ellavo.buySmth.di.modules.NavigatorFactory;
import com.ellavo.buySmth.di.modules.NetworkChangeReceiverInjectorFactory;
import com.ellavo.buySmth.di.network.AdModelFactory;
import com.ellavo.buySmth.di.network.NetworkApiFactory;
import com.ellavo.buySmth.di.network.NetworkConfigFactory;
import com.ellavo.buySmth.di.network.NetworkModule;
import com.ellavo.buySmth.di.network.NetworkToolsFactory;
import com.ellero.domain.utils.DefaultModelCreator;
import com.ellero.domain.utils.ResourceStringsFactory;
import com.ellero.presentation.di.holder.ResourcesHolderFactory;
import com.ellero.presentation.di.provider.ResourcesProviderFactory;
import com.ellero.presentation.ui.mvvm.vm.CommodityVMFactory;
import com.ellero.presentation.ui.mvvm.vm.ProvidedIntentVMFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.CommodityViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.CommodityViewModelFactory_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.BundleVMFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.BundleVMFactoryProvider;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVMFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVMFactoryProvider;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVMFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVMFactoryProvider;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactoryImpl;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.CommodityIconSourceFactoryImpl_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.AddCommodityHolder;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.SearchVmAssistedFactoryImpl;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.SearchVmAssistedFactoryImpl_Factory;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.SearchVmFactory;
import com.ellero.presentation.ui.notification.NotificationFactory;
import com.ixmevo.dataroom.db.DbFactory;
import com.ixmevo.domain_impl.interactors.ActionInteractorFactory;
import com.ixmevo.domain_impl.interactors.CartInteractorFactory;
import com.ixmevo.domain_impl.interactors.ExportInteractorFactory;
import com.ixmevo.domain_impl.interactors.GroupInteractorFactory;
import com.ixmevo.domain_impl.interactors.ImportInteractorFactory;
import com.ixmevo.domain_impl.interactors.LoginInteractorFactory;
import com.ixmevo.domain_impl.interactors.MenuInteractorFactory;
import com.ixmevo.domain_impl.interactors.OrderInteractorFactory;
import com.ixmevo.domain_impl.interactors.ReportInteractorFactory;
import com.ixmevo.domain_impl.interactors.SearchInteractorFactory;
import com.ixmevo.domain_impl.interactors.UploadInteractorFactory;
import com.ixmevo.domain_impl.interactors.WidgetInteractorFactory;
import com.ixmevo.domain_impl.interactors.sync.CommodityInfoRepositoryFactory;
import com.ellero.presentation.di.holder.ErrorMessageMapper;
import com.ellero.presentation.ui.mvvm.vm.basket.BasketDetailViewModelFactoryImpl;
import com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryVMFactoryImpl;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactoryImpl;
import com.ellero.presentation.ui.screens.NavigationActivity;
import com.ellero.presentation.ui.screens.SplashActivity;
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity;
import com.core.buysmth.reciver.AlarmReceiver;
import com.core.buysmth.reciver.NetworkChangeReceiver;
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsSource;
import com.core.buysmth.repositoriy.datasource.billing.BillingDataSource;
import app.basket.action.SettingsGateway;
import com.core.domain.interactor.AdsInteractor;
import com.core.domain.interactor.BillingInteractor;
import com.core.presentation.base.navigation.NavigationHub;
import com.core.presentation.base.navigation.Navigator;
import com.google.common.collect.ImmutableMap;
import com.ixmevo.domain_impl.interactors.AdsInteractorImpl;
import com.ixmevo.domain_impl.interactors.BasketInteractorImpl;
import com.ixmevo.domain_impl.interactors.SettingsInteractorImpl;
import com.ellavo.buySmth.BuySmthLiteApp;
import com.ellavo.buySmth.di.modules.NavigationModule;
import com.ellavo.buySmth.di.subcomponent.NavigationActivitySubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.OnboardingActivitySubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.SplashActivitySubcomponentFactory;
import com.ellavo.buySmth.di.database.DatabaseModule;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

import lib.data.core.source.db.BasketDbSource;
import lib.data.core.source.db.BundleDbSource;
import lib.data.core.source.db.CategoryDbSource;
import lib.data.core.source.db.CommodityDbSource;
import app.basket.action.BasketGateway;
import com.ellavo.bsl.gateway.CommodityGateway;
import lib.domain.core.interactor.BasketInteractor;
import lib.domain.core.interactor.CategoryInteractor;

/** Dagger component holding the application-wide object graph. */
public final class AppComponent implements AppSubcomponent {

  /**
   * Each of the five injector factory providers receives this component, so the subcomponents it
   * creates can reach the shared providers. activityInjectorMap keys them by class, and
   * initializeSecond copies them to the alias fields.
   */
  Provider<NavigationActivitySubcomponentFactory> navigationActivityInjectorFactoryProvider;

  Provider<SplashActivitySubcomponentFactory> splashActivityInjectorFactoryProvider;

  Provider<OnboardingActivitySubcomponentFactory> onboardingActivityInjectorFactoryProvider;

  Provider<NetworkChangeReceiverInjectorFactory> networkChangeReceiverInjectorFactoryProvider;

  Provider<AlarmReceiverInjectorFactory> alarmReceiverInjectorFactoryProvider;

  /**
   * InstanceFactory returns the constructor's Context on every get(). Factories that need a
   * Context receive this provider, while the lambdas in initializeFirst capture the context
   * parameter directly.
   */
  Provider<Context> contextProvider;

  /**
   * The lambda reads settingsGatewayProvider and deviceGatewayProvider only when get() is first
   * called, and the constructor assigns both before that. A get() during field initialization
   * would dereference null fields. DoubleCheck then keeps that one tracker for every later call.
   */
  private final Provider<InstallReferrerTracker> installReferrerTrackerProvider = DoubleCheck.provider(
      () -> new InstallReferrerTracker(this.settingsGatewayProvider.get(), this.deviceGatewayProvider.get()));

  /**
   * The names the activity, fragment and receiver injectors of this package read. Each is one of
   * the providers of this class, handed on at the end of initializeSecond.
   */
  Provider navigationActivityInjector, splashActivityInjector, onboardingActivityInjector,
      networkChangeReceiverInjector, alarmReceiverInjector, appContext, navigator, factoryProvider,
      priceFormatter, baseVmProvider, billingCallbackProvider, billingCallback, settingsProvider,
      basketsInteractor, shoppingListInteractor, useCaseProvider, commodityInteractor,
      dataRepositoryProvider, shoppingListInteractorProvider, premiumInteractor, gatewayProvider,
      purchaseInteractor, actionsProvider, filterProvider, onboardingInteractor, dataGateway,
      presentationUtils, presentationNavigator, presentationNavigatorProvider, adsConfig,
      alarmHelper, reviewInteractor, editViewModel, addCommodityViewModel,
      addCommodityViewModelProvider, targetCommoditiesViewModelProvider,
      renameBundleViewModelProvider;

  /**
   * Holds the bare lambda that builds an AnalyticsDataSource. Consumers receive
   * localStorageProvider, its DoubleCheck wrapper, instead.
   */
  private Provider sharedPreferencesStorageProvider;

  private Provider<PurchaseCallback> localStorageProvider;

  /**
   * Each field ending in ImplProvider keeps the raw factory that was passed into DoubleCheck. The
   * matching field without Impl holds the caching wrapper, and that wrapper is what other
   * providers receive.
   */
  private Provider settingsGatewayImplProvider;

  /**
   * The cached gateway that the settings interactor, the basket gateway, the bundle interactor
   * factory and the install referrer tracker all read.
   */
  private Provider<com.core.domain.analytics.PurchaseCallback> settingsGatewayProvider;

  private Provider<InstallTrackingPrefs> deviceDataSourceProvider;

  private Provider deviceGatewayImplProvider;

  /**
   * Read only by installReferrerTrackerProvider.
   */
  private Provider<FeatureGate> deviceGatewayProvider;

  private Provider settingsInteractorImplProvider;

  /**
   * Fields without private are visible to the package's injector classes. This one is later
   * exported as billingCallbackProvider and billingCallback.
   */
  Provider<BillingCallback> settingsInteractorProvider;

  private Provider<ReviewPrefs> packageInfoSourceProvider;

  private Provider<RemoteConfig> remoteConfigRepositoryProvider;

  private Provider<BillingCashDataSource> billingConnectionProvider;

  private Provider purchasesDataSourceImplProvider;

  private Provider<OwnedItemsStore> purchasesDataSourceProvider;

  private Provider adsSettingsSourceImplProvider;

  private Provider<AdsLocalDataSource> adsSettingsSourceProvider;

  private Provider appInfoGatewayImplProvider;

  private Provider<ReviewStateStore> appInfoGatewayProvider;

  private Provider appInfoInteractorImplProvider;

  Provider<ReviewInteractor> appInfoInteractorProvider;

  private Provider notificationProviderImplProvider;

  Provider<ProductListener> notificationProvider;

  Provider<AdsKeyProvider> adConfigProvider;

  private Provider<NetworkConnectivity> networkConfigProvider;

  /**
   * Package-visible because NetworkChangeReceiverInjector reads it directly to inject each
   * receiver.
   */
  Provider<NetworkStateNotifier> networkService;

  /**
   * Cached ErrorCallback handed to the ads sources, the billing data source and gateway, and the
   * app state, basket and bundle gateways. The locals named networkTracker refer to this same
   * object.
   */
  private Provider<ErrorCallback> networkTrackerProvider;

  private Provider<NativeAdsSource> bannerAdsSourceProvider;

  private Provider<NativeAdsSource> interstitialAdsSourceProvider;

  private Provider<AdsConsentPreferences> nativeAdsSourceProvider;

  private Provider adsGatewayImplProvider;

  private Provider<AdsRepository> adsGatewayProvider;

  private Provider adsInteractorImplProvider;

  Provider<AdsInteractor> adsInteractorProvider;

  Provider<NavigationHub> navigatorProvider;

  Provider<Resources> resourcesProvider;

  Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private Provider<RewardsAdsSource> rewardedAdsSourceProvider;

  private Provider<PurchaseStateStore> purchaseEventsProvider;

  private Provider<FunctionsRepository> skuConfigProvider;

  private Provider subscriptionConfigImplProvider;

  private Provider<PurchaseTimeDataSource> subscriptionConfigProvider;

  private Provider<BillingModelMapper> subscriptionRepositoryProvider;

  private Provider billingDataSourceImplProvider;

  private Provider<BillingDataSource> billingDataSourceProvider;

  private Provider billingGatewayImplProvider;

  private Provider<BillingRepository> billingGatewayProvider;

  private Provider billingInteractorImplProvider;

  Provider<BillingInteractor> billingInteractorProvider;

  private Provider<StatePrefs> assetsSourceProvider;

  private Provider appStateGatewayImplProvider;

  private Provider<SettingsGateway> appStateGatewayProvider;

  private Provider appStateInteractorImplProvider;

  Provider<SettingsInteractor> appStateInteractorProvider;

  private Provider purchaseEventsGatewayImplProvider;

  private Provider<PremiumStatusSource> purchaseEventsGatewayProvider;

  private Provider purchaseEventsInteractorImplProvider;

  private Provider<PremiumStatusInteractor> purchaseEventsInteractorProvider;

  Provider<NavigationDataTransfer> navigationHubProvider;

  private Provider featureFlagsGatewayImplProvider;

  private Provider<InvitesGateway> featureFlagsGatewayProvider;

  private Provider featureFlagsInteractorImplProvider;

  Provider<InvitesInteractor> featureFlagsInteractorProvider;

  private Provider<DbFactory> appDatabaseProvider;

  private Provider basketDbSourceImplProvider;

  private Provider<BasketDbSource> basketDbSourceProvider;

  private Provider colorProviderImplProvider;

  private Provider<IdsProvider> colorProvider;

  /**
   * Package-visible and later exported as presentationUtils. It is uncached, unlike the
   * colorProvider it reads.
   */
  Provider<DefaultModelCreator> categoryStylesProvider;

  private Provider basketGatewayImplProvider;

  private Provider<BasketGateway> basketGatewayProvider;

  private Provider basketInteractorImplProvider;

  Provider<BasketInteractor> basketInteractorProvider;

  private Provider<ViewStart> defaultDataLoaderProvider;

  private Provider commodityDbSourceImplProvider;

  private Provider<CommodityCache> commodityDbSourceProvider;

  private Provider commodityGatewayImplProvider;

  private Provider<ShoppingListGateway> commodityGatewayProvider;

  private Provider bundleDbSourceImplProvider;

  private Provider<BundleDbSource> bundleDbSourceProvider;

  private Provider bundleGatewayImplProvider;

  private Provider<CommodityBundleGateway> bundleGatewayProvider;

  private Provider commodityInteractorImplProvider;

  Provider<ShoppingListInteractor> commodityInteractorProvider;

  private Provider assetsGatewayImplProvider;

  private Provider<FilterGateway> assetsGatewayProvider;

  private Provider assetsInteractorImplProvider;

  Provider<ShoppingListFilterProvider> assetsInteractorProvider;

  private Provider categoryDbSourceImplProvider;

  private Provider<CategoryDbSource> categoryDbSourceProvider;

  private Provider categoryGatewayImplProvider;

  private Provider<CommodityInfoGateway> categoryGatewayProvider;

  private Provider categoryInteractorImplProvider;

  /**
   * Private, yet it reaches the commodity, edit and category view model factories through this
   * class's own builders.
   */
  private Provider<CategoryInteractor> categoryInteractorProvider;

  private Provider bundleInteractorImplProvider;

  Provider<CommodityBundleInteractor> bundleInteractorProvider;

  /**
   * Not wrapped in DoubleCheck. commodityViewModelProvider is its only reader.
   */
  private Provider<AddCommodityHolder> commoditySearchHelperProvider;

  /**
   * Read by the search item builder and the icon source factory for coroutine dispatchers.
   */
  private Provider<AppCoroutineDispatchers> commonUtilsProvider;

  private Provider commodityDetailsDbSourceImplProvider;

  private Provider<CommodityDbSource> commodityDetailsDbSourceProvider;

  private Provider commodityDetailsGatewayImplProvider;

  private Provider<app.basket.action.CommodityGateway> commodityDetailsGatewayProvider;

  private Provider commodityDetailsInteractorImplProvider;

  private Provider<CommodityInteractor> commodityDetailsInteractorProvider;

  private Provider<SearchVmAssistedFactoryImpl> searchItemsBuilderProvider;

  Provider<CommodityViewModelFactory> commodityViewModelProvider;

  Provider<BundleVMFactory> bundleListViewModelProvider;

  Provider<RenameBundleVMFactory> bundleViewModelProvider;

  private Provider<CommodityIconSourceFactoryImpl> iconsRepositoryProvider;

  Provider<EditCommodityVMFactory> editCommodityViewModelProvider;

  private Provider<DeferrableManager> asyncJobRunnerProvider;

  private Provider reminderGatewayImplProvider;

  private Provider<TriggerGateway> reminderGatewayProvider;

  private Provider reminderInteractorImplProvider;

  /**
   * Exported as onboardingInteractor and also passed to profileViewModel.
   */
  Provider<WelcomeInteractor> reminderInteractorProvider;

  AppComponent(
      DatabaseModule databaseModule,
      DispatcherModule dispatcherModule,
      NavigationModule navigationModule,
      NetworkModule networkModule,
      Context context,
      Resources resources) {
    // initializeSecond reads providers assigned here, such as bundleInteractorImplProvider,
    // settingsInteractorProvider and appStateGatewayProvider. The two calls must therefore stay in
    // this order; if they were swapped, those arguments would be passed as null.
    initializeFirst(databaseModule, dispatcherModule, navigationModule, networkModule, context, resources);
    initializeSecond(databaseModule, dispatcherModule, navigationModule, networkModule, context, resources);
  }

  /**
   * The entry point for building the component. Each call returns a fresh builder.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilderImpl();
  }

  private void initializeFirst(
      DatabaseModule databaseModule,
      DispatcherModule dispatcherModule,
      NavigationModule navigationModule,
      NetworkModule networkModule,
      Context context,
      Resources resources) {
    // Each factory provider is given this component, so the subcomponents it later builds can read
    // the providers wired below.
    navigationActivityInjectorFactoryProvider = new NavigationActivitySubcomponentFactoryProvider(this);
    splashActivityInjectorFactoryProvider = new SplashActivitySubcomponentFactoryProvider(this);
    onboardingActivityInjectorFactoryProvider = new OnboardingActivitySubcomponentFactoryProvider(this);
    networkChangeReceiverInjectorFactoryProvider = new NetworkChangeReceiverInjectorFactoryProvider(this);
    alarmReceiverInjectorFactoryProvider = new AlarmReceiverInjectorFactoryProvider(this);
    // This nesting also assigns localStorageProvider, which the device, billing, ads and storage
    // wiring below depends on. The analytics source is cached, so every consumer shares one
    // AnalyticsDataSource.
    contextProvider = InstanceFactory.create(context);
    // Reading inside out: the lambda builds an AnalyticsDataSource, DoubleCheck caches it as
    // localStorageProvider, PremiumRepositoryFactory wraps that, and a second DoubleCheck caches
    // the gateway. Every nested assignment runs before the outer call, so all four fields are set
    // once this statement ends.
    settingsGatewayProvider =
        DoubleCheck.provider(
            settingsGatewayImplProvider =
                PremiumRepositoryFactory.create(
                    localStorageProvider =
                        DoubleCheck.provider(
                            sharedPreferencesStorageProvider =
                                () -> new AnalyticsDataSource(context))));
    // Uses contextProvider, which is assigned above.
    deviceGatewayProvider =
        DoubleCheck.provider(
            deviceGatewayImplProvider =
                BillingHandlerFactory.create(
                    deviceDataSourceProvider = PremiumDataSourceFactory.create(contextProvider)));
    // Caches one interactor over the shared settings gateway. The search helper, the commodity and
    // edit view model factories and profileViewModel all receive this same provider.
    settingsInteractorProvider =
        DoubleCheck.provider(
            settingsInteractorImplProvider = CartInteractorFactory.create(settingsGatewayProvider));
    // Not cached: each get() builds a new ReviewPrefs.
    packageInfoSourceProvider = () -> new ReviewPrefs(context);
    // Not cached: every get() yields a new RemoteConfig, even though many consumers
    // share this provider object.
    remoteConfigRepositoryProvider =
        ServiceFactory.create(ConfigFactory.getInstance());
    // The cast assumes create returns a BillingClientFactory. The same object is kept in
    // billingConnectionProvider, and each get() on it builds a new connection object.
    BillingClientFactory billingConnectionFactory =
        (BillingClientFactory)
            (billingConnectionProvider = BillingClientFactory.create(contextProvider));
    // Needs localStorageProvider from the first statement. It is cached, so ads settings, billing
    // data and the billing gateway all share one PremOwnedDsImpl.
    Provider purchasesDataSource =
        purchasesDataSourceProvider =
            DoubleCheck.provider(
                purchasesDataSourceImplProvider =
                    BillingStateFactory.create(localStorageProvider, billingConnectionFactory));
    // adsSettingsSource and adsSettingsSourceProvider hold the same cached provider.
    // PremiumResolver::new acts as a Provider, so each get() on it inside the factory builds a new
    // PremiumResolver. The billing data source below receives another such reference.
    Provider adsSettingsSource =
        adsSettingsSourceProvider =
            DoubleCheck.provider(
                adsSettingsSourceImplProvider =
                    BillingConfigFactory.create(
                        remoteConfigRepositoryProvider, purchasesDataSource, PremiumResolver::new));
    // Three layers: the uncached ReviewPrefs, the shared ads settings and the remote config feed a
    // cached gateway, which feeds a cached interactor. commodityViewModelProvider receives it, and
    // initializeSecond exports it as reviewInteractor.
    appInfoInteractorProvider =
        DoubleCheck.provider(
            appInfoInteractorImplProvider =
                OrderInteractorFactory.create(
                    appInfoGatewayProvider =
                        DoubleCheck.provider(
                            appInfoGatewayImplProvider =
                                com.ellavo.bsl.gateway.AdsRepositoryFactory.create(
                                    packageInfoSourceProvider, adsSettingsSource, remoteConfigRepositoryProvider))));
    // A single cached notification helper built from the Context, later exported as alarmHelper.
    notificationProvider =
        DoubleCheck.provider(
            notificationProviderImplProvider = NotificationFactory.create(contextProvider));
    // The cached ad model from the network module. The banner, interstitial and rewarded ad
    // sources all read this provider, and it is exported as adsConfig.
    adConfigProvider = DoubleCheck.provider(AdModelFactory.create(networkModule));
    // The cached network configuration, used only as the NetworkApiFactory input in the next
    // statement.
    Provider networkConfig =
        networkConfigProvider = DoubleCheck.provider(NetworkConfigFactory.create(networkModule));
    // networkService is assigned inside this statement before NetworkToolsFactory receives it, so
    // the tracker is built over the API notifier; both are cached. The rewarded ads source reads
    // networkService directly, not the tracker.
    Provider networkTracker =
        networkTrackerProvider =
            DoubleCheck.provider(
                NetworkToolsFactory.create(
                    networkModule,
                    networkService =
                        DoubleCheck.provider(
                            NetworkApiFactory.create(
                                networkModule, contextProvider, networkConfig))));
    // Not wrapped in DoubleCheck, so whether instances are shared depends on the factory. It
    // receives the local networkTracker, which is the same object as the networkTrackerProvider
    // given to the interstitial source.
    bannerAdsSourceProvider =
        NativeAdsSourceFactory.create(
            contextProvider, adsSettingsSourceProvider, localStorageProvider, adConfigProvider, networkTracker);
    // Takes the same five inputs as the banner source, in the same order, but uses a different
    // factory. It is also left unwrapped here.
    interstitialAdsSourceProvider =
        NativeAdsRepositoryFactory.create(
            contextProvider,
            adsSettingsSourceProvider,
            localStorageProvider,
            adConfigProvider,
            networkTrackerProvider);
    // The cast assumes create returns a LocalAdsSourceFactory. The same object is stored in
    // nativeAdsSourceProvider.
    LocalAdsSourceFactory nativeAdsSourceFactory =
        (LocalAdsSourceFactory) (nativeAdsSourceProvider = LocalAdsSourceFactory.create(contextProvider));
    // The ads gateway combines the banner, interstitial, ads settings and local ads sources. Both
    // the gateway and the interactor are cached, and the interactor reaches the search item
    // builder and homeViewModel.
    adsInteractorProvider =
        DoubleCheck.provider(
            adsInteractorImplProvider =
                ActionInteractorFactory.create(
                    adsGatewayProvider =
                        DoubleCheck.provider(
                            adsGatewayImplProvider =
                                AdsCoordinatorFactory.create(
                                    contextProvider,
                                    bannerAdsSourceProvider,
                                    interstitialAdsSourceProvider,
                                    adsSettingsSourceProvider,
                                    nativeAdsSourceFactory))));
    // The cached navigator from the navigation module. Every view model factory in this class
    // receives it, and it is exported as navigator and factoryProvider.
    navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(navigationModule));
    // resourcesProvider is first assigned inside this call. CategoryColorProvider and DefaultModelCreator
    // read it further down, so this must stay above them. ErrorMessageMapper is not cached, so
    // each get() yields a new mapper.
    errorMessageMapperProvider =
        ResourcesHolderFactory.create(resourcesProvider = InstanceFactory.create(resources));
    // Not wrapped. Its only consumer is the billing gateway below.
    rewardedAdsSourceProvider =
        AdsRepositoryFactory.create(
            contextProvider, adConfigProvider, adsSettingsSourceProvider, networkService);
    // Cached. The billing data source and the purchase events gateway both receive this provider,
    // so both obtain the same PurchaseEventBus.
    purchaseEventsProvider = DoubleCheck.provider((Provider) BillingFactory.getInstance());
    // Not cached: each get() builds a new FunctionsRepository from remote config.
    skuConfigProvider =
        () -> new FunctionsRepository(remoteConfigRepositoryProvider.get(), ConfigFactory.create());
    // The subscription config is cached, but BillingModelMapper is not, so each get() builds a
    // new repository over the shared config.
    subscriptionRepositoryProvider =
        BillingConnectorFactory.create(
            subscriptionConfigProvider =
                DoubleCheck.provider(
                    subscriptionConfigImplProvider =
                        com.ellavo.bsl.datasource.biling.BillingClientFactory.create(remoteConfigRepositoryProvider)));
    // The billing data source draws on nine providers, among them the shared purchase event
    // provider, the owned-items store and local storage. billingDataSource is the same cached
    // provider as the field.
    Provider billingDataSource =
        billingDataSourceProvider =
            DoubleCheck.provider(
                billingDataSourceImplProvider =
                    BillingDataSourceFactory.create(
                        contextProvider,
                        remoteConfigRepositoryProvider,
                        networkTrackerProvider,
                        purchaseEventsProvider,
                        localStorageProvider,
                        purchasesDataSourceProvider,
                        skuConfigProvider,
                        PremiumResolver::new,
                        subscriptionRepositoryProvider));
    // The billing gateway receives both the cached owned-items store and the billing data source
    // that was built over that same store, so both hold one instance. The interactor goes to
    // homeViewModel and is exported as purchaseInteractor.
    billingInteractorProvider =
        DoubleCheck.provider(
            billingInteractorImplProvider =
                AdsInteractorFactory.create(
                    billingGatewayProvider =
                        DoubleCheck.provider(
                            billingGatewayImplProvider =
                                MainPresenterFactory.create(
                                    networkTrackerProvider,
                                    contextProvider,
                                    localStorageProvider,
                                    adsSettingsSourceProvider,
                                    rewardedAdsSourceProvider,
                                    purchasesDataSourceProvider,
                                    billingDataSource))));
    // Not cached: each get() builds a new StatePrefs. This one provider feeds app state, basket,
    // assets and commodity details.
    Provider<StatePrefs> assetsSourceFactory =
        (assetsSourceProvider = () -> new StatePrefs(context));
    // appStateGatewayProvider is kept as a field because the reminder interactor in
    // initializeSecond also reads it. The interactor is exported under four alias names and is
    // passed to most view model factories here.
    appStateInteractorProvider =
        DoubleCheck.provider(
            appStateInteractorImplProvider =
                ReportInteractorFactory.create(
                    appStateGatewayProvider =
                        DoubleCheck.provider(
                            appStateGatewayImplProvider =
                                com.ellavo.bsl.gateway.ServiceFactory.create(
                                    remoteConfigRepositoryProvider,
                                    localStorageProvider,
                                    assetsSourceFactory,
                                    networkTrackerProvider))));
    // A gateway and an interactor over the shared purchase event provider. This interactor is read
    // only by homeViewModel.
    purchaseEventsInteractorProvider =
        DoubleCheck.provider(
            purchaseEventsInteractorImplProvider =
                ExportInteractorFactory.create(
                    purchaseEventsGatewayProvider =
                        DoubleCheck.provider(
                            purchaseEventsGatewayImplProvider =
                                BillingHelperFactory.create(purchaseEventsProvider))));
    // Cached, so every view model factory below shares one NavigationDataTransfer.
    navigationHubProvider =
        DoubleCheck.provider(NavigationRouterFactory.create(navigationModule));
    // The gateway is built from remote config alone. The interactor reaches profileViewModel and
    // is exported under three alias names.
    featureFlagsInteractorProvider =
        DoubleCheck.provider(
            featureFlagsInteractorImplProvider =
                MenuInteractorFactory.create(
                    featureFlagsGatewayProvider =
                        DoubleCheck.provider(
                            featureFlagsGatewayImplProvider =
                                ConfigOnlyFactory.create(remoteConfigRepositoryProvider))));
    // appDatabaseProvider is first assigned inside this call and cached. Every db source and the
    // ViewStart below share one DbFactory, so this statement must come first.
    basketDbSourceProvider =
        DoubleCheck.provider(
            basketDbSourceImplProvider =
                BasketRepositoryProviderFactory.create(
                    appDatabaseProvider =
                        DoubleCheck.provider(
                            DatabaseFactory.create(databaseModule, contextProvider)),
                    PojoMapper::new,
                    CommodityEntityMapper::new));
    // colorProvider is cached, but categoryStylesProvider is not, so each get() builds a new
    // DefaultModelCreator. The cast assumes create returns a ResourceStringsFactory.
    ResourceStringsFactory categoryStylesFactory =
        (ResourceStringsFactory)
            (categoryStylesProvider =
                ResourceStringsFactory.create(
                    colorProvider =
                        DoubleCheck.provider(
                            colorProviderImplProvider = ResourcesProviderFactory.create(resourcesProvider)),
                    resourcesProvider));
    // The basket gateway reads the basket db source, the StatePrefs provider, the network tracker,
    // the settings gateway and the uncached DefaultModelCreator factory. It must be assigned
    // before the commodity interactor below reads basketGatewayProvider.
    basketInteractorProvider =
        DoubleCheck.provider(
            basketInteractorImplProvider =
                GroupInteractorFactory.create(
                    basketGatewayProvider =
                        DoubleCheck.provider(
                            basketGatewayImplProvider =
                                LoaderFactory.create(
                                    basketDbSourceProvider,
                                    assetsSourceProvider,
                                    networkTrackerProvider,
                                    settingsGatewayProvider,
                                    categoryStylesFactory))));
    // Not cached: each db source that calls get() receives its own ViewStart.
    AppDatabaseFactory defaultDataLoaderFactory =
        (AppDatabaseFactory)
            (defaultDataLoaderProvider = AppDatabaseFactory.create(contextProvider, appDatabaseProvider));
    // commodityDbSource and commodityDbSourceProvider hold the same cached source. The commodity
    // gateway here and the commodity details gateway in initializeSecond both read it.
    Provider commodityDbSource =
        commodityDbSourceProvider =
            DoubleCheck.provider(
                commodityDbSourceImplProvider =
                    BasketRepositoryFactory.create(
                        appDatabaseProvider,
                        defaultDataLoaderFactory,
                        PojoMapper::new,
                        CommodityEntityMapper::new));
    // Pairs local storage with the commodity db source. Its cached gateway feeds only the
    // commodity interactor.
    commodityGatewayProvider =
        DoubleCheck.provider(
            commodityGatewayImplProvider =
                DataSourcePairFactory.create(localStorageProvider, commodityDbSource));
    // The bundle db source is cached and wrapped by a cached gateway that also reads the network
    // tracker. The commodity interactor and the bundle interactor factory at the end of this
    // method both consume it.
    Provider bundleGateway =
        bundleGatewayProvider =
            DoubleCheck.provider(
                bundleGatewayImplProvider =
                    PairStoreFactory.create(
                        bundleDbSourceProvider =
                            DoubleCheck.provider(
                                bundleDbSourceImplProvider =
                                    CommodityRepositoryFactory.create(
                                        appDatabaseProvider,
                                        defaultDataLoaderProvider,
                                        PojoMapper::new,
                                        CommodityEntityMapper::new)),
                        networkTrackerProvider));
    // Needs the commodity, bundle and basket gateways, so it must follow all three statements
    // above. It is exported as actionsProvider.
    commodityInteractorProvider =
        DoubleCheck.provider(
            commodityInteractorImplProvider =
                UploadInteractorFactory.create(commodityGatewayProvider, bundleGateway, basketGatewayProvider));
    // An assets gateway over the uncached StatePrefs provider. The interactor is exported as
    // filterProvider.
    assetsInteractorProvider =
        DoubleCheck.provider(
            assetsInteractorImplProvider =
                SearchInteractorFactory.create(
                    assetsGatewayProvider =
                        DoubleCheck.provider(
                            assetsGatewayImplProvider = StoreFactory.create(assetsSourceProvider))));
    // The arguments put the loader before the database here, while BasketRepositoryFactory
    // puts the database first. Each call follows its own create signature.
    Provider categoryDbSource =
        categoryDbSourceProvider =
            DoubleCheck.provider(
                categoryDbSourceImplProvider =
                    CommodityCategoryRepositoryFactory.create(
                        defaultDataLoaderProvider,
                        appDatabaseProvider,
                        PojoMapper::new,
                        CommodityEntityMapper::new));
    // Combines the uncached DefaultModelCreator provider with the cached category db source. The
    // interactor goes to the commodity, edit and category view model factories.
    categoryInteractorProvider =
        DoubleCheck.provider(
            categoryInteractorImplProvider =
                LoginInteractorFactory.create(
                    categoryGatewayProvider =
                        DoubleCheck.provider(
                            categoryGatewayImplProvider =
                                UtilsStoreFactory.create(categoryStylesProvider, categoryDbSource))));
    // Left unwrapped here, because initializeSecond wraps it in DoubleCheck as its first step.
    // Until then bundleInteractorProvider stays null, so nothing earlier in this method may read
    // it.
    bundleInteractorImplProvider = ImportInteractorFactory.create(settingsGatewayProvider, bundleGatewayProvider);
  }

  private void initializeSecond(
      DatabaseModule databaseModule,
      DispatcherModule dispatcherModule,
      NavigationModule navigationModule,
      NetworkModule networkModule,
      Context context,
      Resources resources) {
    // The field and the local variable hold the same cached provider, so AddCommodityHolder and
    // later consumers share one CommodityBundleInteractor.
    Provider bundleInteractor = bundleInteractorProvider = DoubleCheck.provider(bundleInteractorImplProvider);
    // Not wrapped in DoubleCheck. It takes the settings, commodity, basket and bundle interactors,
    // and the commodity view model factory is its only reader.
    commoditySearchHelperProvider =
        SearchVmFactory.create(
            settingsInteractorProvider, commodityInteractorProvider, basketInteractorProvider, bundleInteractor);
    // Not cached: each get() calls the DispatcherModule method again.
    commonUtilsProvider = DispatcherProvidesFactory.create(dispatcherModule);
    // Another db source over the shared DbFactory and the uncached ViewStart, consumed only by the
    // commodity details gateway.
    Provider commodityDetailsDbSource =
        commodityDetailsDbSourceProvider =
            DoubleCheck.provider(
                commodityDetailsDbSourceImplProvider =
                    OrderRepositoryFactory.create(
                        defaultDataLoaderProvider,
                        appDatabaseProvider,
                        PojoMapper::new,
                        CommodityEntityMapper::new));
    // The gateway reads this new db source, StatePrefs, the commodity db source already shared
    // with the commodity gateway, and the FactoryProvider singleton. The cached interactor feeds
    // the search builder, the icon source and the edit and price count view models.
    Provider commodityDetailsInteractor =
        commodityDetailsInteractorProvider =
            DoubleCheck.provider(
                commodityDetailsInteractorImplProvider =
                    CommodityInfoRepositoryFactory.create(
                        commodityDetailsGatewayProvider =
                            DoubleCheck.provider(
                                commodityDetailsGatewayImplProvider =
                                    ContextStoreFactory.create(
                                        contextProvider,
                                        commodityDetailsDbSource,
                                        assetsSourceProvider,
                                        commodityDbSourceProvider,
                                        FactoryProvider.getInstance()))));
    // Not cached. The cast assumes create returns a SearchVmAssistedFactoryImpl_Factory.
    SearchVmAssistedFactoryImpl_Factory searchItemsBuilderFactory =
        (SearchVmAssistedFactoryImpl_Factory)
            (searchItemsBuilderProvider =
                SearchVmAssistedFactoryImpl_Factory.create(
                    commonUtilsProvider,
                    adsInteractorProvider,
                    resourcesProvider,
                    commodityDetailsInteractor,
                    bundleInteractorProvider));
    // View model providers are not cached, so each get() builds a new CommodityViewModelFactory. The raw
    // (Provider) casts skip the generic type check, so a mismatched provider would only fail with
    // ClassCastException when its value is used.
    commodityViewModelProvider =
        CommodityViewModelFactory_Factory.create(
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
    // Built from the navigator, the error mapper and the bundle interactor, and exported as
    // targetCommoditiesViewModelProvider.
    bundleListViewModelProvider =
        BundleVMFactoryProvider.create(
            navigatorProvider, (Provider) errorMessageMapperProvider, bundleInteractorProvider);
    // Also receives the Context and the uncached DefaultModelCreator provider, and is exported as
    // renameBundleViewModelProvider.
    bundleViewModelProvider =
        RenameBundleVMFactoryProvider.create(
            navigatorProvider,
            (Provider) errorMessageMapperProvider,
            contextProvider,
            categoryStylesProvider,
            bundleInteractorProvider,
            commodityInteractorProvider);
    // Not cached: each get() builds a new CommodityIconSourceFactoryImpl.
    CommodityIconSourceFactoryImpl_Factory iconsRepositoryFactory =
        (CommodityIconSourceFactoryImpl_Factory)
            (iconsRepositoryProvider =
                CommodityIconSourceFactoryImpl_Factory.create(commonUtilsProvider, commodityDetailsInteractorProvider));
    // Receives providers rather than values, so each dependency is fetched only when the factory
    // calls get(). It is exported as editViewModel.
    editCommodityViewModelProvider =
        EditCommodityVMFactoryProvider.create(
            resourcesProvider,
            commodityDetailsInteractorProvider,
            appStateInteractorProvider,
            categoryInteractorProvider,
            (Provider) iconsRepositoryFactory,
            navigationHubProvider,
            settingsInteractorProvider,
            navigatorProvider,
            (Provider) errorMessageMapperProvider);
    // DeferrableManager is not cached, but the reminder gateway holding it is.
    Provider reminderGateway =
        reminderGatewayProvider =
            DoubleCheck.provider(
                reminderGatewayImplProvider =
                    com.ellavo.bsl.gateway.AsyncJobFactory.create(
                        asyncJobRunnerProvider = com.ellavo.bsl.asincJob.AsyncJobFactory.create(contextProvider)));
    // Reuses appStateGatewayProvider and commodityDetailsGatewayProvider from earlier statements,
    // so the reminder interactor shares those cached gateways with the app state and commodity
    // details interactors.
    reminderInteractorProvider =
        DoubleCheck.provider(
            reminderInteractorImplProvider =
                WidgetInteractorFactory.create(
                    appStateGatewayProvider, reminderGateway, commodityDetailsGatewayProvider));
    // From here on only aliases are set. Each chain assigns one provider object to several names,
    // so every name in a chain behaves exactly like its source, cached or not.
    navigationActivityInjector = navigationActivityInjectorFactoryProvider;
    splashActivityInjector = splashActivityInjectorFactoryProvider;
    onboardingActivityInjector = onboardingActivityInjectorFactoryProvider;
    networkChangeReceiverInjector = networkChangeReceiverInjectorFactoryProvider;
    alarmReceiverInjector = alarmReceiverInjectorFactoryProvider;
    appContext = contextProvider;
    // navigator and factoryProvider both point at the cached navigator.
    navigator = factoryProvider = navigatorProvider;
    // Both names alias the uncached error mapper provider, so each get() on either of them yields
    // a new ErrorMessageMapper.
    priceFormatter = baseVmProvider = errorMessageMapperProvider;
    billingCallbackProvider = billingCallback = settingsInteractorProvider;
    // Four names for the app state interactor. A get() through any of them returns the same cached
    // instance.
    settingsProvider = basketsInteractor = shoppingListInteractor = useCaseProvider = appStateInteractorProvider;
    commodityInteractor = dataRepositoryProvider = basketInteractorProvider;
    shoppingListInteractorProvider = premiumInteractor = gatewayProvider = featureFlagsInteractorProvider;
    purchaseInteractor = billingInteractorProvider;
    actionsProvider = commodityInteractorProvider;
    filterProvider = assetsInteractorProvider;
    onboardingInteractor = reminderInteractorProvider;
    dataGateway = bundleInteractorProvider;
    // Aliases the uncached categoryStylesProvider, so each get() builds a new DefaultModelCreator.
    presentationUtils = categoryStylesProvider;
    presentationNavigator = presentationNavigatorProvider = navigationHubProvider;
    adsConfig = adConfigProvider;
    alarmHelper = notificationProvider;
    reviewInteractor = appInfoInteractorProvider;
    // The view model providers aliased here are not wrapped in DoubleCheck.
    editViewModel = editCommodityViewModelProvider;
    addCommodityViewModel = addCommodityViewModelProvider = commodityViewModelProvider;
    targetCommoditiesViewModelProvider = bundleListViewModelProvider;
    renameBundleViewModelProvider = bundleViewModelProvider;
  }

  /**
   * Each call builds a new factory. It holds providers, so the error mapper and the interactors
   * are resolved only when the factory calls get().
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
   * Builds a fresh dispatching injector on each call, from the class-keyed map and an empty
   * string-keyed map, so injection goes through the five class-keyed factories.
   */
  final DispatchingAndroidInjector<Object> dispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  /**
   * A new factory on each call. The category interactor is cached, while categoryStylesProvider
   * builds a new DefaultModelCreator on each get().
   */
  final CategoryVMFactoryImpl categoryViewModel() {
    return new CategoryVMFactoryImpl(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        resourcesProvider,
        categoryInteractorProvider,
        categoryStylesProvider);
  }

  /**
   * StrategyFactory is passed uncached, so each get() yields a new CommodityCountCalculator.
   */
  final EditCommodityPriceCountVMFactoryImpl getCommodityCountFactory() {
    // Delegates, so each call returns a separate new instance, just as a direct call to
    // pricecountViewModel does.
    return pricecountViewModel();
  }

  /**
   * The commodity details and app state interactors passed here are both cached, so each new
   * factory shares them.
   */
  final EditCommodityPriceCountVMFactoryImpl pricecountViewModel() {
    return new EditCommodityPriceCountVMFactoryImpl(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        commodityDetailsInteractorProvider,
        appStateInteractorProvider,
        StrategyFactory.getInstance());
  }

  /**
   * Sets the Android injector first and the tracker second. dispatchingInjector builds a new
   * injector, while createAppUtils returns the component's single tracker, building it on the
   * first call.
   */
  private BuySmthLiteApp injectBuySmthLiteApp(BuySmthLiteApp app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingInjector());
    BuySmthLiteAppInjector.injectUtils(app, createAppUtils());
    return app;
  }

  /**
   * A new factory on each call, combining the billing, app state, purchase event and ads
   * interactors.
   */
  final ProvidedIntentVMFactory homeViewModel() {
    return new ProvidedIntentVMFactory(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        billingInteractorProvider,
        appStateInteractorProvider,
        purchaseEventsInteractorProvider,
        adsInteractorProvider);
  }

  /**
   * The raw Map cast is needed because Java generics are invariant: a map whose values are
   * specific factory providers is not assignable to a Map of Provider<AndroidInjector.Factory<?>>.
   * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each class may appear
   * only once; activities and receivers share this one map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    return (Map) ImmutableMap.of(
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

  /**
   * A new factory on each call. It holds the reminder, app state, feature flag, basket and
   * settings interactors, all of them cached.
   */
  final CommodityVMFactory profileViewModel() {
    return new CommodityVMFactory(
        navigatorProvider,
        (Provider) errorMessageMapperProvider,
        reminderInteractorProvider,
        appStateInteractorProvider,
        featureFlagsInteractorProvider,
        basketInteractorProvider,
        settingsInteractorProvider);
  }

  /**
   * The app and the splash share the one tracker of the component, over its cached gateways.
   */
  final InstallReferrerTracker createAppUtils() {
    return installReferrerTrackerProvider.get();
  }

  /**
   * Delegates to injectBuySmthLiteApp, which sets the Android injector and then the tracker on the
   * given app.
   */
  @Override
  public void inject(BuySmthLiteApp app) {
    injectBuySmthLiteApp(app);
  }
}
