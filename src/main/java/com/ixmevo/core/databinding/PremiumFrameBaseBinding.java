/*
 * Abstract base for a premium purchase frame. It keeps the colorFrame, button and title views as
 * public fields, and holds an InterstitialAvailablePurchase in mPremium and a one-argument
 * selection callback in mOnSelected. Subclasses implement both setters to store a value and
 * schedule a rebind, and the getters return the values last stored.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.InterstitialAvailablePurchase;

public abstract class PremiumFrameBaseBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  public final com.ixmevo.coloredcornerview.ColoredFrame colorFrame;

  public final androidx.appcompat.widget.AppCompatButton button;

  public final android.widget.TextView title;

  protected InterstitialAvailablePurchase mPremium;

  /**
   * Takes an AvailablePurchaseItem and returns Unit; PremiumFrameBinding calls it with mPremium
   * when the button is clicked.
   */
  protected kotlin.jvm.functions.Function1<AvailablePurchaseItem, kotlin.Unit> mOnSelected;

  protected PremiumFrameBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ixmevo.coloredcornerview.ColoredFrame colorFrame,
      androidx.appcompat.widget.AppCompatButton button, androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatTextView label, android.widget.TextView title,
      android.widget.TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorFrame = colorFrame;
    this.button = button;
    this.title = title;
  }

  public abstract void setPremium(InterstitialAvailablePurchase Premium);
  public InterstitialAvailablePurchase getPremium() { return mPremium; }

  public abstract void setOnSelected(kotlin.jvm.functions.Function1<AvailablePurchaseItem, kotlin.Unit> OnSelected);
  public kotlin.jvm.functions.Function1<AvailablePurchaseItem, kotlin.Unit> getOnSelected() { return mOnSelected; }
}
