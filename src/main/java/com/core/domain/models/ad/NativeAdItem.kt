/*
 * A list item whose content is a LiveData that may hold a loaded NativeAd or null.
 */
package com.core.domain.models.ad

import androidx.lifecycle.LiveData
import com.core.domain.models.count.LiveDataAdItem
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdItem(id: Int, data: LiveData<NativeAd?>) : LiveDataAdItem<NativeAd?>(id, data)
