/*
 * Binds a native ad into a template view inside a card. setAd stores the ad item and marks bit
 * 0x2, and executeBindings takes the item's LiveData, registers it as observed local field 0 and
 * passes its current value to TemplateViewBindings.setAd. When that LiveData emits, onFieldChange
 * routes to onAdChanged, which marks bit 0x1 so the next pass reads the new ad.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.core.domain.models.ad.NativeAdItem;
import com.core.domain.models.count.LiveDataAdItem;
import com.core.presentation.ui.binding.TemplateViewBindings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdBinding extends AdTemplateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = null;
  }

  // views
  @NonNull
    private final CardView cardView;

  // runtime
  private long mDirtyFlags = -1L;

  public NativeAdBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NativeAdBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observer slot used for the ad LiveData.
    super(bindingComponent, root, 1,
        (TemplateView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);

    this.adView.setTag(null);
    setRootTag(root);
    // runtime
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit; 0x1 marks a LiveData emission and 0x2 a new ad item.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    final long flags;
    synchronized(this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    final LiveDataAdItem adItem = this.ad;

    // Any of the three bits triggers the whole pass; a LiveData emission alone gives flags 0x1,
    // and 0x1 & 0x7 is non-zero.
    final long dirty1 = 0x7L;

    LiveData<NativeAd> FLOW_ADLIVEDATAADITEMGETLIVEDATA = null;
    NativeAd FLOW_ADLIVEDATAADITEMGETLIVEDATAGETVALUE = null;
    if((flags & dirty1) != 0) {
      // A null item gives a null LiveData; registering null drops any earlier observation, and the
      // template then receives a null ad.
      FLOW_ADLIVEDATAADITEMGETLIVEDATA = (adItem != null) ? adItem.getLiveData() : (null);
      // local field 0 observes the ad LiveData
      updateLiveDataRegistration(0, FLOW_ADLIVEDATAADITEMGETLIVEDATA);
      FLOW_ADLIVEDATAADITEMGETLIVEDATAGETVALUE = (FLOW_ADLIVEDATAADITEMGETLIVEDATA != null) ? FLOW_ADLIVEDATAADITEMGETLIVEDATA.getValue() : (null);
    }
    if((flags & dirty1) != 0) {
      TemplateViewBindings.setAd(this.adView, FLOW_ADLIVEDATAADITEMGETLIVEDATAGETVALUE);
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 0:
        return onAdChanged((LiveData<NativeAd>) object, fieldId);
    }
  }

  private boolean onAdChanged(final LiveData<NativeAd> adLiveData, final int bitSet) {
    switch (bitSet) {
      // Only the whole-object change id counts; any other id returns false and leaves the flags
      // unchanged. Returning true tells the framework the binding needs another pass.
      case com.ixmevo.core.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public void setAd(@Nullable final NativeAdItem ad) {
    this.ad = ad;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.ad);
    super.requestRebind();
  }
}
