/*
 * Abstract binding base for a card made of a ColoredFrame, a label view and a button. It keeps
 * three variables, which a subclass stores through the abstract setters: the rewarded purchase,
 * the click action and the label text. The click action takes an AvailablePurchaseItem, and the
 * subclass passes the rewarded purchase to it.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.RewardedAvailablePurchase;
import com.ixmevo.coloredcornerview.ColoredFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the rewarded-ad card (rvi_premium_reworded_ads): a label and a button that reports the
 * purchase to clickAction.
 */
public abstract class PremiumButtonBinding extends SimpleBinding {
  @NonNull
  public final ColoredFrame frame;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final AppCompatButton button;

  @Nullable
  protected RewardedAvailablePurchase purchase;
  @Nullable
  protected Function1<AvailablePurchaseItem, Unit> clickAction;
  /**
   * The text for labelView. It is kept apart from the purchase, so it can be set on its own.
   */
  @Nullable
  protected String label;

  protected PremiumButtonBinding(Object bindingComponent, View root, ColoredFrame frame,
      TextView labelView, AppCompatButton button) {
    super(bindingComponent, root);
    this.frame = frame;
    this.labelView = labelView;
    this.button = button;
  }

  public abstract void setPurchase(@Nullable RewardedAvailablePurchase purchase);

  public abstract void setClickAction(@Nullable Function1<AvailablePurchaseItem, Unit> clickAction);

  public abstract void setLabel(@Nullable String label);
}
