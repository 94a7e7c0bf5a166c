/*
 * Abstract binding for a category row with a button and a title text view. Subclasses keep the
 * invite data and the purchase callback in the protected fields, and decide how those values reach
 * the views.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.SendInvite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CategoryBaseBinding extends ViewDataBinding {
    /**
     * Returns false for every id, so the two variables can only be supplied through the typed
     * setters below.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final TextView titleView;

    protected CategoryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.constraintlayout.widget.Guideline guideline
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleView = titleView;
    }
    public abstract void setClickListener(@Nullable Function1<AvailablePurchaseItem, Unit> clickListener);

    public abstract void setPremiumCategory(@Nullable SendInvite premiumCategory);

    /**
     * Null until setClickListener runs; a subclass reads it when the button is tapped.
     */
    protected Function1<AvailablePurchaseItem, Unit> clickListener;
    protected SendInvite premiumCategory;
}
