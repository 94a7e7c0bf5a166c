/*
 * Builds the injection scope for a NavigationActivity and for the fragments and dialogs it hosts.
 * The constructor stores the application component and then fills 25 provider fields, each handing
 * a child-scope factory that holds this instance. On inject, the activity receives a
 * DispatchingAndroidInjector backed by a class-keyed map. That map has the five application-level
 * bindings plus these 25 providers, and it is how its fragments and dialogs later find their
 * injectors. Child scopes reach application services through the appComponent field, and they can
 * call injectorProvider to get the same map.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.NavigationActivity;
import com.ellero.presentation.ui.screens.NavigationActivity_MembersInjector;
import com.ellero.presentation.ui.screens.SplashActivity;
import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog;
import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment;
import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog;
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment;
import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog;
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;
import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;
import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog;
import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialog;
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;
import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment;
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;
import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog;
import com.ellero.presentation.ui.screens.dialog.CongratulationPurchaseDialog;
import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog;
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity;
import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragment;
import com.ellero.presentation.ui.screens.premium.PremiumCurrentFragment;
import com.ellero.presentation.ui.screens.premium.PremiumHabFragment;
import com.ellero.presentation.ui.screens.premium.SugestPremiumDialog;
import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragment;
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment;
import com.ellero.presentation.ui.screens.shopping.ShoppingTripDoneConfirmationDialog;
import com.core.buysmth.reciver.AlarmReceiver;
import com.core.buysmth.reciver.NetworkChangeReceiver;
import com.core.domain.interactor.AdsInteractor;
import com.core.domain.interactor.BillingCallback;
import com.core.domain.interactor.ReviewInteractor;
import com.core.domain.listeners.ProductListener;
import com.core.domain.models.ad.AdsKeyProvider;
import com.core.presentation.base.navigation.NavigationDataTransfer;
import com.core.presentation.ui.dialog.menu.BottomMenuDialog;
import com.core.presentation.utils.AppReviewsUnitFactory;
import com.core.presentation.utils.InAppUpdateManager;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;

import com.ellavo.buySmth.di.subcomponent.AddCommodityFragmentSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.BasketsListDialogSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.BottomMenuDialogSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.ChangeCategoryDialogSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.ChooseCurrentBundleSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogInjectorFactory;
import com.ellavo.buySmth.di.subcomponent.ChooseTargetBundleSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.CongratulationAdsSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.CongratulationPurchaseDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.CreateEditBasketDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.CreateOrEditCommodityCategoryDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.EditCommodityHubSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.EditCommodityIconSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.EditCommodityInfoSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.EditCommodityPriceCountDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.NavigationActivitySubcomponent;
import com.ellavo.buySmth.di.subcomponent.PremiumBecomeFragmentSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.PremiumCurrentFragmentSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.PremiumHabFragmentSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.RenameBundleDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.SearchCommodityFilterBottomDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.ShareShoppingListDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.ShoppingFiltersBottomDialogFragmentSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.ShoppingListFragmentSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.ShoppingTripDoneDialogSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.SuggestPremiumDialogSubcomponentFactory;

import java.util.Map;

final class NavigationActivitySubcomponentImpl implements NavigationActivitySubcomponent {
  /**
   * The application graph; child scopes read it as appComponent.appComponent to get shared
   * providers.
   */
  final AppComponent appComponent;

  /**
   * The map keys ShoppingListFragment to this field, so whatever
   * ShareShoppingListSubcomponentBuilderProvider2 returns handles that fragment.
   */
  private javax.inject.Provider<ShoppingListFragmentSubcomponentBuilder> shoppingListProvider;

  private javax.inject.Provider<ShoppingTripDoneDialogSubcomponentFactory> shoppingTripDoneProvider;

  private javax.inject.Provider<ShoppingFiltersBottomDialogFragmentSubcomponentBuilder> shoppingFiltersProvider;

  private javax.inject.Provider<SearchCommodityFilterBottomDialogSubcomponentBuilder> searchCommodityFilterProvider;

  private javax.inject.Provider<ChooseCurrentBundleSubcomponentFactory> chooseCurrentBundleProvider;

  private javax.inject.Provider<ChooseTargetBundleSubcomponentFactory> chooseTargetBundleProvider;

  private javax.inject.Provider<RenameBundleDialogSubcomponentBuilder> renameBundleProvider;

  /**
   * Holds an AddCommodityFragmentProvider, which yields basket-list dialog factories; the map
   * binds it to BasketsListBottomDialog.
   */
  private javax.inject.Provider<BasketsListDialogSubcomponentFactory> basketsListProvider;

  /**
   * Holds a ShoppingListFragmentProvider, which yields bottom-menu dialog factories for
   * BottomMenuDialog.
   */
  private javax.inject.Provider<BottomMenuDialogSubcomponentFactory> bottomMenuProvider;

  /**
   * Filled by ScreenSubcomponentProvider and used for CreateEditBasketDialogFragment.
   */
  private javax.inject.Provider<CreateEditBasketDialogSubcomponentBuilder> createEditBasketProvider;

  private javax.inject.Provider<EditCommodityPriceCountDialogSubcomponentBuilder> editPriceCountProvider;

  private javax.inject.Provider<AddCommodityFragmentSubcomponentFactory> addCommodityProvider;

  private javax.inject.Provider<EditCommodityHubSubcomponentFactory> editCommodityHubProvider;

  private javax.inject.Provider<EditCommodityInfoSubcomponentFactory> editCommodityInfoProvider;

  private javax.inject.Provider<EditCommodityIconSubcomponentFactory> editCommodityIconProvider;

  private javax.inject.Provider<ChangeCategoryDialogSubcomponentFactory> changeCategoryProvider;

  private javax.inject.Provider<CreateOrEditCommodityCategoryDialogSubcomponentBuilder> createOrEditCategoryProvider;

  private javax.inject.Provider<CongratulationAdsSubcomponentFactory> congratulationAdsProvider;

  private javax.inject.Provider<ShareShoppingListDialogSubcomponentBuilder> shareShoppingListProvider;

  private javax.inject.Provider<PremiumHabFragmentSubcomponentFactory> premiumHabProvider;

  private javax.inject.Provider<PremiumBecomeFragmentSubcomponentBuilder> premiumBecomeProvider;

  private javax.inject.Provider<PremiumCurrentFragmentSubcomponentFactory> premiumCurrentProvider;

  private javax.inject.Provider<SuggestPremiumDialogSubcomponentFactory> suggestPremiumProvider;

  private javax.inject.Provider<CongratulationPurchaseDialogSubcomponentBuilder> congratulationPurchaseProvider;

  private javax.inject.Provider<ChooseCustomMetricsDialogInjectorFactory> chooseCustomMetricsProvider;

  /**
   * Every provider receives this instance, so a child scope can reach both this scope and, through
   * appComponent, the application graph. The fields must be set before createInjectorMap reads
   * them, and the constructor ensures this by calling initialize.
   */
  private void initialize(final NavigationActivity instance) {
    this.shoppingListProvider = new ShareShoppingListSubcomponentBuilderProvider2(this);
    this.shoppingTripDoneProvider = new ShoppingTripDoneDialogSubcomponentBuilderProvider(this);
    this.shoppingFiltersProvider = new ShoppingFiltersBottomDialogFragmentSubcomponentBuilderProvider(this);
    this.searchCommodityFilterProvider = new SearchCommodityFilterBottomDialogSubcomponentBuilderProvider(this);
    this.chooseCurrentBundleProvider = new ChooseCurrentBundleSubcomponentFactoryProvider(this);
    this.chooseTargetBundleProvider = new ChooseTargetBundleSubcomponentFactoryProvider(this);
    this.renameBundleProvider = new RenameBundleDialogSubcomponentBuilderProvider(this);
    // Each get() on this provider returns a new BasketsListBottomDialogSubcomponentFactory built
    // around this scope.
    this.basketsListProvider = new AddCommodityFragmentProvider(this);
    // Each get() returns a new BottomMenuDialogSubcomponentFactory from this package, not from the
    // subcomponent package.
    this.bottomMenuProvider = new ShoppingListFragmentProvider(this);
    this.createEditBasketProvider = new ScreenSubcomponentProvider(this);
    this.editPriceCountProvider = new EditCommodityPriceCountDialogSubcomponentProvider(this);
    this.addCommodityProvider = new AddCommodityFragmentSubcomponentProvider(this);
    this.editCommodityHubProvider = new EditCommodityHubSubcomponentProvider(this);
    this.editCommodityInfoProvider = new EditCommodityInfoSubcomponentProvider(this);
    this.editCommodityIconProvider = new EditCommodityIconSubcomponentProvider(this);
    this.changeCategoryProvider = new ChangeCategoryDialogSubcomponentProvider(this);
    this.createOrEditCategoryProvider = new CreateOrEditCategoryDialogSubcomponentProvider(this);
    this.congratulationAdsProvider = new CongratulationAdsSubcomponentProvider(this);
    this.shareShoppingListProvider = new ShareShoppingListSubcomponentBuilderProvider(this);
    // The premium hub, become, current and suggest entries below are filled by provider classes
    // whose names differ from their fields; the map pairs each field with its screen.
    this.premiumHabProvider = new CongratulationAdsSubcomponentBuilderProvider(this);
    this.premiumBecomeProvider = new CongratulationAdsProvider(this);
    this.premiumCurrentProvider = new CongratulationPurchaseProvider(this);
    this.suggestPremiumProvider = new GetStartedSubcomponentBuilderProvider(this);
    this.congratulationPurchaseProvider = new CongratulationPurchaseDialogSubcomponentBuilderProvider(this);
    this.chooseCustomMetricsProvider = new ChooseCustomMetricsDialogInjectorFactory2Provider(this);
  }

  /**
   * Fills seven members of the activity. These are a fresh dispatching injector over this scope's
   * map, new AppReviewsUnitFactory and InAppUpdateManager objects, the ads interactor, the ad key
   * provider, the home view model and the navigator.
   */
  private NavigationActivity injectNavigationActivity(NavigationActivity navigationActivity) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(navigationActivity, injectorProvider());
    NavigationActivity_MembersInjector.injectAppUtils(navigationActivity, createUtils());
    NavigationActivity_MembersInjector.injectViewUtils(navigationActivity, createFragmentUtils());
    // Each cast narrows a shared AppComponent provider's result to the type the setter expects; a
    // mismatch throws ClassCastException during injection.
    NavigationActivity_MembersInjector.injectInteractor(navigationActivity, (AdsInteractor) appComponent.adsInteractorProvider.get());
    NavigationActivity_MembersInjector.injectAdConfig(navigationActivity, (AdsKeyProvider) appComponent.adsConfig.get());
    NavigationActivity_MembersInjector.injectViewModel(navigationActivity, appComponent.homeViewModel());
    NavigationActivity_MembersInjector.injectNavigator(navigationActivity, (NavigationDataTransfer) appComponent.presentationNavigator.get());
    return navigationActivity;
  }

  /**
   * Keys are the concrete classes that dagger-android looks up when a member asks to be injected,
   * and values are providers of injector factories. The expected size of 30 equals the 5
   * application entries plus 25 scope entries, so the builder never resizes. ImmutableMap.build
   * throws IllegalArgumentException on a duplicate key, so adding a class twice fails the first
   * time injection runs.
   */
  private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> createInjectorMap() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(30);
    // These five repeat AppComponent's own bindings, so activities and receivers still resolve
    // through this injector.
    builder.put(NavigationActivity.class, appComponent.navigationActivityInjector);
    builder.put(SplashActivity.class, appComponent.splashActivityInjector);
    builder.put(OnboardingActivity.class, appComponent.onboardingActivityInjector);
    builder.put(NetworkChangeReceiver.class, appComponent.networkChangeReceiverInjector);
    builder.put(AlarmReceiver.class, appComponent.alarmReceiverInjector);
    // From here on each entry uses a field set in initialize. A hosted class left out of this map
    // gets IllegalArgumentException from DispatchingAndroidInjector when it tries to inject.
    builder.put(ShoppingListFragment.class, shoppingListProvider);
    builder.put(ShoppingTripDoneConfirmationDialog.class, shoppingTripDoneProvider);
    builder.put(ShoppingFiltersBottomDialogFragment.class, shoppingFiltersProvider);
    builder.put(SearchCommodityFilterBottomDialog.class, searchCommodityFilterProvider);
    builder.put(ChooseCurrentBundleDialog.class, chooseCurrentBundleProvider);
    builder.put(ChooseTargetBundleDialog.class, chooseTargetBundleProvider);
    builder.put(RenameBundleDialog.class, renameBundleProvider);
    // BasketsListBottomDialog is served by basketsListProvider, which initialize fills with an
    // AddCommodityFragmentProvider.
    builder.put(BasketsListBottomDialog.class, basketsListProvider);
    builder.put(BottomMenuDialog.class, bottomMenuProvider);
    builder.put(CreateEditBasketDialogFragment.class, createEditBasketProvider);
    builder.put(EditCommodityPriceCountDialog.class, editPriceCountProvider);
    builder.put(AddCommodityFragment.class, addCommodityProvider);
    builder.put(EditCommodityHubFragment.class, editCommodityHubProvider);
    builder.put(EditCommodityInfoFragment.class, editCommodityInfoProvider);
    builder.put(EditCommodityIconFragment.class, editCommodityIconProvider);
    builder.put(ChangeCategoryDialog.class, changeCategoryProvider);
    builder.put(CreateOrEditCommodityCategoryDialog.class, createOrEditCategoryProvider);
    builder.put(CongratulationAdsDialog.class, congratulationAdsProvider);
    builder.put(ShareShoppingListDialog.class, shareShoppingListProvider);
    builder.put(PremiumHabFragment.class, premiumHabProvider);
    builder.put(PremiumBecomeFragment.class, premiumBecomeProvider);
    builder.put(PremiumCurrentFragment.class, premiumCurrentProvider);
    builder.put(SugestPremiumDialog.class, suggestPremiumProvider);
    builder.put(CongratulationPurchaseDialog.class, congratulationPurchaseProvider);
    // ChooseCustomMetricsDialog also appears in the onboarding scope's map with a different
    // provider; the map of the host activity decides which one applies.
    builder.put(ChooseCustomMetricsDialog.class, chooseCustomMetricsProvider);
    return builder.build();
  }

  /**
   * This is not cached: every call rebuilds the 30-entry map and a new DispatchingAndroidInjector.
   * The second, empty map is the string-keyed map that dagger-android also accepts, so lookup is
   * by class only. Child scopes such as SugestPremiumDialogSubcomponentImpl call this for their
   * own dispatching injector.
   */
  final DispatchingAndroidInjector<Object> injectorProvider() {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
  }

  /**
   * Combines the app's billing callback and review interactor into a new object for each
   * injection.
   */
  private AppReviewsUnitFactory createUtils() {
    return new AppReviewsUnitFactory((BillingCallback) appComponent.billingCallback.get(),
        (ReviewInteractor) appComponent.reviewInteractor.get());
  }

  /**
   * Passes the alarm helper as a ProductListener, the same AppComponent provider that
   * AlarmReceiverSubcomponentImpl uses.
   */
  private InAppUpdateManager createFragmentUtils() {
    return new InAppUpdateManager((ProductListener) appComponent.alarmHelper.get());
  }

  @Override
  public void inject(NavigationActivity activity) {
    injectNavigationActivity(activity);
  }

  NavigationActivitySubcomponentImpl(AppComponent appComponentParam,
      NavigationActivity instance) {
    // Assigned before initialize, so the providers made there can rely on this field when their
    // get() later runs.
    this.appComponent = appComponentParam;

    initialize(instance);
  }
}
