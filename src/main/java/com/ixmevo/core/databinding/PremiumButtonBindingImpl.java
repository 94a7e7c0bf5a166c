/*
 * Concrete binding for the rewarded-purchase card. Each setter stores its value and calls
 * changed(). bind writes the label and enables the button only while a purchase is present and
 * loaded. The click listener is attached once in the constructor and reads the fields at click
 * time, so later calls to setClickAction or setPurchase take effect without registering it again.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.RewardedAvailablePurchase;
import com.ixmevo.coloredcornerview.ColoredFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The button is enabled once the rewarded ad is loaded.
 */
public class PremiumButtonBindingImpl extends PremiumButtonBinding {
  public PremiumButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 the root, 1 the frame, 2 the label, 3 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private PremiumButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ColoredFrame) bindings[1], (TextView) bindings[2], (AppCompatButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.frame.setTag(null);
    this.labelView.setTag(null);
    this.button.setTag(null);
    setRootTag(root);
    this.button.setOnClickListener(view -> {
      // Copied to a local so the null check and the call see the same value. A null action makes
      // the click do nothing, and the purchase passed on may itself be null.
      Function1<AvailablePurchaseItem, Unit> action = this.clickAction;
      if (action != null) {
        action.invoke(this.purchase);
      }
    });
    invalidateAll();
  }

  @Override
  public void setPurchase(@Nullable RewardedAvailablePurchase purchase) {
    this.purchase = purchase;
    changed();
  }

  @Override
  public void setClickAction(@Nullable Function1<AvailablePurchaseItem, Unit> clickAction) {
    this.clickAction = clickAction;
    changed();
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.label = label;
    changed();
  }

  @Override
  protected void bind() {
    labelView.setText(label);
    button.setEnabled(purchase != null && purchase.isLoaded());
  }
}
