/*
 * Dagger-Android factory type that builds the member injector for an EditCommodityInfoFragment
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;

public interface EditCommodityInfoSubcomponentFactory extends dagger.android.AndroidInjector.Factory<EditCommodityInfoFragment> {
}
