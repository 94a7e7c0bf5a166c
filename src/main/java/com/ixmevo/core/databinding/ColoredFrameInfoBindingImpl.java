/*
 * Binds the subscription card. The setters store info or clickAction and call changed(). bind()
 * redraws the frame, the button state and the two texts from the current info. The constructor
 * maps the five views, clears their tags, installs the click listener and then calls
 * invalidateAll.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.SubscriptionAvailablePurchase;
import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.coloredcornerview.ColoredFrame;
import com.ixmevo.coloredcornerview.ColoredFrameAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An owned subscription lights the frame and disables the button.
 */
public class ColoredFrameInfoBindingImpl extends ColoredFrameInfoBinding {
  public ColoredFrameInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 5 views. Index 0 has its tag cleared with the others, and
    // indexes 1 to 4 become frame, periodView, methodView and button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ColoredFrameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ColoredFrame) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (AppCompatButton) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.frame.setTag(null);
    this.periodView.setTag(null);
    this.methodView.setTag(null);
    this.button.setTag(null);
    setRootTag(root);
    // clickAction and info are read at click time, so a setter called later takes effect without
    // installing a new listener. A null action ignores the click, while a null info is passed on
    // as is.
    this.button.setOnClickListener(view -> {
      Function1<AvailablePurchaseItem, Unit> action = this.clickAction;
      if (action != null) {
        action.invoke(this.info);
      }
    });
    invalidateAll();
  }

  @Override
  public void setInfo(@Nullable SubscriptionAvailablePurchase info) {
    this.info = info;
    changed();
  }

  @Override
  public void setClickAction(@Nullable Function1<AvailablePurchaseItem, Unit> clickAction) {
    this.clickAction = clickAction;
    changed();
  }

  @Override
  protected void bind() {
    // Example: a null info gives own false and a disabled button. An owned info gives own true and
    // also a disabled button. Only a non-null, unowned info enables it.
    boolean own = info != null && info.isOwn();
    ColoredFrameAnimations.updateAnimation(frame, own);
    button.setEnabled(info != null && !own);
    // Both texts receive info even when it is null; how null is shown is left to TextViewBinder.
    TextViewBinder.setSubscribePeriod(periodView, info);
    TextViewBinder.setSubscribeMethod(methodView, info);
  }
}
