/*
 * Builder contract for the app graph: supply an application context and resources, then build the
 * app injector.
 */
package com.ellavo.buySmth.di.component;

import android.content.Context;
import android.content.res.Resources;

public interface AppComponentBuilder {

    AppComponentBuilder setContext(Context appContext);
    AppComponentBuilder setResources(Resources resources);
    AppSubcomponent build();
}
