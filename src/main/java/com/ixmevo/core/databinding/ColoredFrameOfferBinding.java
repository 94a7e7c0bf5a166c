/*
 * Abstract data-binding base for a card that offers reward time. It holds the card's six views as
 * final fields, passed in through the protected constructor. It also keeps two variables, the
 * offer and the click action, which a subclass stores through setOffer and setClickAction.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.RewardTimeAvailablePurchase;
import com.ixmevo.coloredcornerview.ColoredFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the reward-time offer card (rvi_premium_time). Clicks report the offer to clickAction.
 */
public abstract class ColoredFrameOfferBinding extends ViewDataBinding {
  /**
   * Returns false for every variable id, so generic setVariable calls change nothing; the offer
   * and the action can be set only through the typed setters below.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @NonNull
  public final ColoredFrame frame;
  @NonNull
  public final AppCompatButton button;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final AppCompatTextView caption;
  @NonNull
  public final TextView label;
  @NonNull
  public final TextView hint;

  /**
   * Protected so a subclass can read it when binding; it starts null.
   */
  @Nullable
  protected RewardTimeAvailablePurchase offer;
  @Nullable
  protected Function1<AvailablePurchaseItem, Unit> clickAction;

  /**
   * localFieldCount is handed unchanged to ViewDataBinding, and each view argument is stored as
   * given, without a null check.
   */
  protected ColoredFrameOfferBinding(Object bindingComponent, View root, int localFieldCount,
      ColoredFrame frame, AppCompatButton button, ImageView icon, AppCompatTextView caption,
      TextView label, TextView hint) {
    super(bindingComponent, root, localFieldCount);
    this.frame = frame;
    this.button = button;
    this.icon = icon;
    this.caption = caption;
    this.label = label;
    this.hint = hint;
  }

  public abstract void setOffer(@Nullable RewardTimeAvailablePurchase offer);

  public abstract void setClickAction(@Nullable Function1<AvailablePurchaseItem, Unit> clickAction);
}
