/*
 * Abstract base for a selectable product card binding: it exposes a corner view, two text views, a
 * selection icon and the card as public final fields, and keeps the bound variables in protected
 * fields with an abstract setter and a plain getter for each. Subclasses supply the views through
 * the constructor and perform the view updates; the getters only return the stored values.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBaseBinding extends ViewDataBinding {
    /**
     * Always false, so variables are reachable only through the typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    public final com.ixmevo.coloredcornerview.ColoredCornerView cornerView;
    protected java.lang.Boolean selected;
    public final androidx.appcompat.widget.AppCompatTextView sizeText;
    protected app.ui.selection.SelectedWrapper<com.ellero.domain.model.CommodityBundle> callback;
    public final androidx.appcompat.widget.AppCompatImageView selectionIcon;
    protected kotlin.jvm.functions.Function1<com.ellero.domain.model.CommodityBundle,kotlin.Unit> onSelectionChange;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Invoked with the clicked view, the bundle and its state.
     */
    protected kotlin.jvm.functions.Function3<android.view.View,com.ellero.domain.model.CommodityBundle,com.core.presentation.base.model.BottomAppStateBase,kotlin.Unit> itemClick;
    protected com.core.presentation.base.model.BottomAppStateBase itemState;
    public final androidx.cardview.widget.CardView card;
    /**
     * Parameters are renamed on storage: titleView becomes sizeText, iconView selectionIcon,
     * subtitleView nameText and cardView card.
     */
    protected ProductCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixmevo.coloredcornerview.ColoredCornerView cornerView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.cardview.widget.CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerView = cornerView;
        this.sizeText = titleView;
        this.selectionIcon = iconView;
        this.nameText = subtitleView;
        this.card = cardView;
    }
    public abstract void setItemState(@Nullable com.core.presentation.base.model.BottomAppStateBase ItemState);
    public com.core.presentation.base.model.BottomAppStateBase getItemState() { return itemState; }
    public abstract void setItemClick(@Nullable kotlin.jvm.functions.Function3<android.view.View,com.ellero.domain.model.CommodityBundle,com.core.presentation.base.model.BottomAppStateBase,kotlin.Unit> ItemClick);
    public kotlin.jvm.functions.Function3<android.view.View,com.ellero.domain.model.CommodityBundle,com.core.presentation.base.model.BottomAppStateBase,kotlin.Unit> getItemClick() { return itemClick; }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    /**
     * Returns the boxed Boolean as stored, so it can be null.
     */
    public java.lang.Boolean isSelected() { return selected; }
    public abstract void setCallback(@Nullable app.ui.selection.SelectedWrapper<com.ellero.domain.model.CommodityBundle> Callback);
    public app.ui.selection.SelectedWrapper<com.ellero.domain.model.CommodityBundle> getCallback() { return callback; }
    /**
     * Setter, getter and field names differ: getOnValueChange returns the onSelectionChange field.
     */
    public abstract void setOnValueChange(@Nullable kotlin.jvm.functions.Function1<com.ellero.domain.model.CommodityBundle,kotlin.Unit> ValueChange);
    public kotlin.jvm.functions.Function1<com.ellero.domain.model.CommodityBundle,kotlin.Unit> getOnValueChange() { return onSelectionChange; }
}
