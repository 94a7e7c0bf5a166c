/*
 * Abstract data-binding base for a premium purchase layout with a container, a floating action
 * button and title, subtitle and price text views. It holds a purchase type and a no-argument
 * click callback, which subclasses bind through the abstract setters. setVariable returns false
 * for every id, so these typed setters are the only way in.
 */
package com.ellero.presentation.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.PurchaseType;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PremiumBinding2 extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  protected PurchaseType mPurchaseType;
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnClick;

  public final FrameLayout container;
  public final FloatingActionButton fab;
  public final MaterialTextView titleView;
  public final MaterialTextView subtitleView;
  public final MaterialTextView priceView;

  /**
   * The views are resolved by the subclass and passed in already cast; this constructor only
   * stores them.
   */
  protected PremiumBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton fab,
      MaterialTextView titleView, MaterialTextView subtitleView,
      MaterialTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  public abstract void setPurchaseType(PurchaseType purchaseType);

  public abstract void setOnClick(
      kotlin.jvm.functions.Function0<kotlin.Unit> onClick);
}
