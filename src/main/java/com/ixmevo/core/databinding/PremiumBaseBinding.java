/*
 * Abstract binding for a premium category card with a colored frame and title, subtitle and price
 * views. It holds a PremiumCategory, a boxed badge flag and a callback that takes a
 * PremiumCategory. Subclasses implement the setters, and the getters return the protected fields
 * as last set, null before any call.
 */
package com.ixmevo.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.premium.PremiumCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PremiumBaseBinding extends ViewDataBinding {
    /**
     * Returns false for any id; values must be supplied through the typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final com.ixmevo.coloredcornerview.ColoredFrame frame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;

    protected PremiumBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.ixmevo.coloredcornerview.ColoredFrame frame
        , androidx.appcompat.widget.AppCompatTextView titleView
        , TextView subtitleView
        , TextView priceView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }
    public abstract void setPremiumItem(@Nullable PremiumCategory premiumItem);
    public PremiumCategory getPremiumItem() { return premiumItem; }

    public abstract void setBadgeVisible(@Nullable Boolean badgeVisible);
    public Boolean getBadgeVisible() { return badgeVisible; }

    public abstract void setClickListener(@Nullable Function1<PremiumCategory, Unit> clickListener);
    public Function1<PremiumCategory, Unit> getClickListener() { return clickListener; }

    protected PremiumCategory premiumItem;
    /**
     * Boxed, so besides true and false it may also be null.
     */
    protected Boolean badgeVisible;
    protected Function1<PremiumCategory, Unit> clickListener;
}
