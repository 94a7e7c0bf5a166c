/*
 * Dagger-Android factory type that builds the member injector for an EditCommodityIconFragment
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment;

public interface EditCommodityIconSubcomponentFactory extends dagger.android.AndroidInjector.Factory<EditCommodityIconFragment> {
}
