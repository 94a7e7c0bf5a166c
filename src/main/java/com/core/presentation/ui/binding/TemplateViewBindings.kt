/*
 * Shows a native ad in a TemplateView. A null ad destroys the current one. A different ad first
 * destroys the old ad, applies default styles, then sets the new ad. Rebinding the same ad does
 * nothing, so it is not torn down and rendered again.
 */
@file:JvmName("TemplateViewBindings")

package com.core.presentation.ui.binding

import androidx.databinding.BindingAdapter
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

@BindingAdapter("andro:nativeAd")
fun TemplateView.setAd(ad: NativeAd?) {
    when {
        ad == null -> destroyNativeAd()
        nativeAd != ad -> {
            destroyNativeAd()
            val styles = NativeTemplateStyle.Builder().build()
            setStyles(styles)
            setNativeAd(ad)
        }
    }
}
