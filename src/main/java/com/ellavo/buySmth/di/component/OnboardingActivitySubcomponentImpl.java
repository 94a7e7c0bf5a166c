/*
 * Builds the injection scope for an OnboardingActivity and the onboarding fragments it hosts. The
 * constructor fills seven child-scope providers and a view model provider assembled from nine
 * AppComponent providers. On inject, the activity gets a DispatchingAndroidInjector over a
 * 12-entry class map and a ViewModelFactory wrapping the OnBoardingVM provider. The fragments then
 * resolve their injectors from that map through the activity.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.ellero.presentation.ui.mvvm.vm.SearchViewModelFactory;
import com.ellero.presentation.ui.screens.NavigationActivity;
import com.ellero.presentation.ui.screens.SplashActivity;
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;
import com.ellero.presentation.ui.screens.onboarding.CommodityCountSampleFragment;
import com.ellero.presentation.ui.screens.onboarding.CreateFirstShoppingListFragment;
import com.ellero.presentation.ui.screens.onboarding.FirstBundleFragment;
import com.ellero.presentation.ui.screens.onboarding.GetStartedFragment;
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity;
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivityBinder;
import com.ellero.presentation.ui.screens.onboarding.SetupCommodityViewFragment;
import com.ellero.presentation.ui.screens.onboarding.WelcomeFragment;
import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.core.buysmth.reciver.AlarmReceiver;
import com.core.buysmth.reciver.NetworkChangeReceiver;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;

import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.CommodityCountSampleFragmentSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.CreateFirstShoppingListSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.FirstBundleSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.GetStartedSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.SetupCommodityViewFragmentSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.WelcomeFragmentSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.OnboardingActivitySubcomponent;

import java.util.Map;

final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
  final AppComponent appComponent;

  /**
   * Despite its name, this serves CommodityCountSampleFragment in the map.
   */
  private javax.inject.Provider<CommodityCountSampleFragmentSubcomponentFactory> shoppingListProvider;

  private javax.inject.Provider<CreateFirstShoppingListSubcomponentFactory> createFirstListProvider;

  private javax.inject.Provider<GetStartedSubcomponentFactory> getStartedProvider;

  private javax.inject.Provider<SetupCommodityViewFragmentSubcomponentBuilder> setupCommodityProvider;

  private javax.inject.Provider<WelcomeFragmentSubcomponentBuilder> welcomeProvider;

  private javax.inject.Provider<FirstBundleSubcomponentFactory> firstBundleProvider;

  /**
   * This scope's own binding for ChooseCustomMetricsDialog; it is separate from the navigation
   * scope's provider for the same class.
   */
  private javax.inject.Provider<ChooseCustomMetricsDialogSubcomponentFactory> chooseMetricsProvider;

  /**
   * Supplies OnBoardingVM instances; it is set once in initialize and shared by every factory from
   * createPresenterFactory.
   */
  private javax.inject.Provider<OnBoardingVM> viewModelProvider;

  /**
   * Every child provider receives this instance, so onboarding fragments reach AppComponent
   * through this scope. All fields must be set before createInjectorMap or createPresenterFactory
   * read them.
   */
  private void initialize(final OnboardingActivity instance) {
    this.shoppingListProvider = new CommodityCountSampleFragmentSubcomponentProvider(this);
    this.createFirstListProvider = new CreateFirstShoppingListSubcomponentProvider(this);
    this.getStartedProvider = new GetStartedFragmentSubcomponentProvider(this);
    this.setupCommodityProvider = new SetupCommodityViewSubcomponentProvider(this);
    this.welcomeProvider = new WelcomeFragmentSubcomponentProvider(this);
    this.firstBundleProvider = new FirstBundleFragmentSubcomponentProvider(this);
    // CommodityInfoFragmentSubcomponentProvider fills chooseMetricsProvider, which the map binds
    // to ChooseCustomMetricsDialog.
    this.chooseMetricsProvider = new CommodityInfoFragmentSubcomponentProvider(this);
    // Passes the AppComponent providers themselves, not their values, so each is resolved only
    // when SearchViewModelFactory asks for it.
    this.viewModelProvider = SearchViewModelFactory.create(appComponent.navigator, appComponent.priceFormatter, appComponent.billingCallback, appComponent.onboardingInteractor, appComponent.shoppingListInteractor, appComponent.commodityInteractor, appComponent.dataGateway, appComponent.resourcesProvider, appComponent.presentationUtils);
  }

  private OnboardingActivity injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    // Gives the activity a fresh injector over this scope's map; fragments it hosts look up their
    // injectors there.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(onboardingActivity, injectorProvider());
    // Binds a new ViewModelFactory, which still draws on the one viewModelProvider set in
    // initialize.
    OnboardingActivityBinder.bind(onboardingActivity, createPresenterFactory());
    return onboardingActivity;
  }

  /**
   * Five application-level entries plus seven onboarding entries match the expected size of 12. A
   * duplicate key makes build throw IllegalArgumentException.
   */
  private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> createInjectorMap() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
    builder.put(NavigationActivity.class, appComponent.navigationActivityInjector);
    builder.put(SplashActivity.class, appComponent.splashActivityInjector);
    builder.put(OnboardingActivity.class, appComponent.onboardingActivityInjector);
    builder.put(NetworkChangeReceiver.class, appComponent.networkChangeReceiverInjector);
    builder.put(AlarmReceiver.class, appComponent.alarmReceiverInjector);
    // Onboarding fragments resolve only through this map; a fragment not listed here fails to
    // inject with IllegalArgumentException.
    builder.put(CommodityCountSampleFragment.class, shoppingListProvider);
    builder.put(CreateFirstShoppingListFragment.class, createFirstListProvider);
    builder.put(GetStartedFragment.class, getStartedProvider);
    builder.put(SetupCommodityViewFragment.class, setupCommodityProvider);
    builder.put(WelcomeFragment.class, welcomeProvider);
    builder.put(FirstBundleFragment.class, firstBundleProvider);
    builder.put(ChooseCustomMetricsDialog.class, chooseMetricsProvider);
    return builder.build();
  }

  /**
   * Rebuilt on every call; the empty second map means lookup is by class only.
   */
  final DispatchingAndroidInjector<Object> injectorProvider() {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
  }

  /**
   * Wraps viewModelProvider so the activity can obtain OnBoardingVM through the ViewModelFactory
   * interface.
   */
  final ViewModelFactory<OnBoardingVM> createPresenterFactory() {
    return ProviderFactory.create(this.viewModelProvider);
  }

  @Override
  public void inject(OnboardingActivity activity) {
    injectOnboardingActivity(activity);
  }

  OnboardingActivitySubcomponentImpl(AppComponent appComponentParam,
      OnboardingActivity instance) {
    // Set before initialize, which reads appComponent to build viewModelProvider.
    this.appComponent = appComponentParam;

    initialize(instance);
  }
}
