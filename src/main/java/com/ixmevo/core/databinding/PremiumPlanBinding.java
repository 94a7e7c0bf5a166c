/*
 * Abstract data-binding holder for a premium plan card. It stores the colored frame, the purchase
 * button and the price text from the layout. It also declares a purchase click callback and a plan
 * model whose setters a subclass must implement. The generic setVariable accepts no id and returns
 * false.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.OwnAvailablePurchase;
import com.ixmevo.coloredcornerview.ColoredFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PremiumPlanBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @NonNull
    public final ColoredFrame frame;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final TextView priceView;

    /**
     * The callback receives an AvailablePurchaseItem. The subclass passes it the current plan when
     * the button is clicked.
     */
    @Bindable
    protected Function1<AvailablePurchaseItem, Unit> listener;
    /**
     * The plan drives the subclass's frame animation, button state and texts, and may be null.
     */
    @Bindable
    protected OwnAvailablePurchase plan;

    protected PremiumPlanBinding(final Object bindingComponent, final View root, final int localFieldCount, final ColoredFrame frame, final AppCompatButton button, final Guideline boundView2, final AppCompatTextView titleView, final TextView priceView, final TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.button = button;
        this.priceView = priceView;
    }

    public abstract void setListener(@Nullable final Function1<AvailablePurchaseItem, Unit> listener);
    public Function1<AvailablePurchaseItem, Unit> getListener() { return listener; }

    public abstract void setPlan(@Nullable final OwnAvailablePurchase plan);
    public OwnAvailablePurchase getPlan() { return plan; }
}
