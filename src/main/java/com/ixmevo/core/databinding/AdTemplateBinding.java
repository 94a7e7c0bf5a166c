/*
 * Abstract data-binding base for a layout built around a native ad TemplateView, which it holds as
 * a public field, together with a nullable ad item that subclasses store through setAd.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.ad.NativeAdItem;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class AdTemplateBinding extends ViewDataBinding {
  /**
   * Returning false rejects every variable id, so the ad can only be supplied through setAd.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  // fields
  public final TemplateView adView;

  // variables
  @Nullable
  protected NativeAdItem ad;

  protected AdTemplateBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final TemplateView adView) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
  }

  public abstract void setAd(@Nullable final NativeAdItem ad);
  public NativeAdItem getAd() { return ad; }
}
