/*
 * Dagger-Android injector type that performs member injection on an EditCommodityHubFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;

public interface EditCommodityHubSubcomponent extends dagger.android.AndroidInjector<EditCommodityHubFragment> {

}
