/*
 * Declares the views and variables of the subscription card's binding. ColoredFrameInfoBindingImpl
 * supplies the views through the constructor and implements both setters. The four views are fixed
 * as final fields once found in the layout. info and clickAction change through the setters and
 * are read when the card binds or is clicked.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.SubscriptionAvailablePurchase;
import com.ixmevo.coloredcornerview.ColoredFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the subscription card (rvi_premium_subscription): period, method and a button that
 * reports the subscription to clickAction.
 */
public abstract class ColoredFrameInfoBinding extends SimpleBinding {
  @NonNull
  public final ColoredFrame frame;
  @NonNull
  public final TextView periodView;
  @NonNull
  public final TextView methodView;
  @NonNull
  public final AppCompatButton button;

  @Nullable
  protected SubscriptionAvailablePurchase info;
  /**
   * Takes an AvailablePurchaseItem while info is a SubscriptionAvailablePurchase;
   * ColoredFrameInfoBindingImpl passes info to it directly.
   */
  @Nullable
  protected Function1<AvailablePurchaseItem, Unit> clickAction;

  protected ColoredFrameInfoBinding(Object bindingComponent, View root, ColoredFrame frame,
      TextView periodView, TextView methodView, AppCompatButton button) {
    super(bindingComponent, root);
    this.frame = frame;
    this.periodView = periodView;
    this.methodView = methodView;
    this.button = button;
  }

  public abstract void setInfo(@Nullable SubscriptionAvailablePurchase info);

  public abstract void setClickAction(@Nullable Function1<AvailablePurchaseItem, Unit> clickAction);
}
