/*
 * Dagger-Android factory type that builds the member injector for an EditCommodityHubFragment
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;

public interface EditCommodityHubSubcomponentFactory extends dagger.android.AndroidInjector.Factory<EditCommodityHubFragment> {}
