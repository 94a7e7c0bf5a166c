/*
 * Creates a NavigationDataTransfer and a NavigationHub for the graph. Each method builds a new
 * instance on every call and holds no state of its own.
 */
package com.ellavo.buySmth.di.modules;

import com.core.presentation.base.navigation.NavigationDataTransfer;
import com.core.presentation.base.navigation.NavigationHub;

public final class NavigationModule {

    public NavigationDataTransfer provideNavigationRouter() {
        return new NavigationDataTransfer();
    }

    public NavigationHub provideNavigator() {
        return new NavigationHub();
    }
}
