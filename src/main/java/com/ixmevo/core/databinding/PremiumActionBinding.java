/*
 * Binds a reward-time purchase offer into a colored frame with an icon, a label and an action
 * button. The offer drives the frame animation, the button's enabled state and text, the icon and
 * the label, while the click listener is attached only on a full rebind. onItemClick reads both
 * the click action and the offer at click time and passes the offer to the action. The dirty bits
 * are 0x1 for the offer, 0x2 for the click action and 0x4 for invalidateAll.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.RewardTimeAvailablePurchase;
import com.core.presentation.ui.binding.ImageViewBindings;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.coloredcornerview.ColoredFrame;
import com.ixmevo.coloredcornerview.ColoredFrameAnimations;
import com.ixmevo.core.ui.click.IndexClickListener;
import com.ixmevo.core.ui.click.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PremiumActionBinding extends ColoredFrameOfferBinding implements IndexClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixmevo.core.R.id.caption, 5);
    // The caption and hint get slots 5 and 6 from this map; slots 0 to 4 hold the outer
    // FrameLayout, the ColoredFrame, the icon, a text view and the button.
    sViewsWithIds.put(com.ixmevo.core.R.id.hint, 6);
  }

  // views
  @NonNull
    private final FrameLayout frameLayout;

  private final View.OnClickListener clickListener;

  // runtime
  private long mDirtyFlags = -1L;

  public PremiumActionBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PremiumActionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ColoredFrame) bindings[1],
        (AppCompatButton) bindings[4],
        (ImageView) bindings[2],
        (AppCompatTextView) bindings[5],
        (TextView) bindings[3],
        (TextView) bindings[6]
        );
    this.frame.setTag(null);

    this.button.setTag(null);
    this.icon.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ItemClickListener(this, 1);
    // runtime
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

    final RewardTimeAvailablePurchase offer = this.offer;

    // 0x5 means the offer changed or everything was invalidated, while 0x4 alone gates the
    // listener. After setOffer the flags are 0x1, so the visuals are rebound (0x1 & 0x5 = 0x1) and
    // the listener is left as is (0x1 & 0x4 = 0).
    final long dirty1 = 0x5L;
    final long dirty2 = 0x4L;

    boolean FLOW_IS_OWN = false;
    boolean FLOW_OFFER_OWN = false;
    if((flags & dirty1) != 0) {
      // With a null offer both booleans stay false, so the button is disabled and the frame
      // animation is updated with false; the binder calls below still receive the null offer.
      FLOW_OFFER_OWN = (offer != null) ? offer.isActive() : false;
      FLOW_IS_OWN = (offer != null) ? offer.isOwn() : false;
    }
    if((flags & dirty1) != 0) {
      ColoredFrameAnimations.updateAnimation(this.frame, FLOW_IS_OWN);
      this.button.setEnabled(FLOW_OFFER_OWN);
      TextViewBinder.setTimeButton(this.button, offer);
      ImageViewBindings.bindRewardTime(this.icon, offer);
      TextViewBinder.setTimeDescription(this.label, offer);
    }
    if((flags & dirty2) != 0) {
      this.button.setOnClickListener(this.clickListener);
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void setOffer(@Nullable final RewardTimeAvailablePurchase offer) {
    this.offer = offer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.offer);
    super.requestRebind();
  }

  @Override
  public void setClickAction(@Nullable final Function1<AvailablePurchaseItem, Unit> clickAction) {
    this.clickAction = clickAction;
    synchronized(this) {
      // No mask in executeBindings tests 0x2, so a new click action causes no view update; it
      // takes effect at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ixmevo.core.BR.clickAction);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(final int flag, final View view) {
    final Function1<AvailablePurchaseItem, Unit> clickAction = this.clickAction;
    final RewardTimeAvailablePurchase offer = this.offer;
    final boolean lambdaQualifier = (clickAction != null);
    if (lambdaQualifier) {
      // The offer is read at click time and may be null if none was set; it is passed through as
      // is.
      clickAction.invoke(offer);
    }
  }
}
