/*
 * Abstract binding for a premium section card with a colored frame, a button and a title view. It
 * holds a MilkSizeAvailablePurchase and a callback that takes an AvailablePurchaseItem. Subclasses
 * implement the setters and keep the values in the protected fields.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.AvailablePurchaseItem;
import com.core.domain.models.premium.MilkSizeAvailablePurchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PremiumSectionBaseBinding extends ViewDataBinding {
    /**
     * Returns false for every id, so the section data and callback can only be set through the
     * typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final com.ixmevo.coloredcornerview.ColoredFrame frame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final TextView titleView;

    protected PremiumSectionBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.ixmevo.coloredcornerview.ColoredFrame frame
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.constraintlayout.widget.Guideline spaceGuide
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , TextView titleView
        , TextView priceView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.button = button;
        this.titleView = titleView;
    }
    public abstract void setClickListener(@Nullable Function1<AvailablePurchaseItem, Unit> clickListener);
    /**
     * Returns the field as last set; reading it triggers no rebind.
     */
    public Function1<AvailablePurchaseItem, Unit> getClickListener() { return clickListener; }

    public abstract void setSectionInfo(@Nullable MilkSizeAvailablePurchase sectionInfo);
    /**
     * Null until setSectionInfo has stored a value.
     */
    public MilkSizeAvailablePurchase getSectionInfo() { return sectionInfo; }

    /**
     * Null until setClickListener runs.
     */
    protected Function1<AvailablePurchaseItem, Unit> clickListener;
    protected MilkSizeAvailablePurchase sectionInfo;
}
