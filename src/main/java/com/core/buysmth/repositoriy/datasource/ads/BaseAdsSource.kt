/*
 * Base for ad sources: it runs inside a DataScope tied to the given error callback and makes new
 * AdMob request builders.
 */
package com.core.buysmth.repositoriy.datasource.ads

import com.core.buysmth.tools.DataScope
import com.core.buysmth.tools.ErrorCallback
import com.google.android.gms.ads.AdRequest

internal abstract class BaseAdsSource(errorHandler: ErrorCallback) : DataScope(errorHandler) {

    fun newAdRequestBuilder(): AdRequest.Builder = AdRequest.Builder()

}
