package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a product card that holds a CommodityBundle. The card state is kept in the
 * protected fields that subclasses read when binding.
 */
public abstract class ProductCardBaseBinding extends ViewDataBinding {
    public final com.ixmevo.coloredcornerview.ColoredCornerView cornerView;
    protected java.lang.Boolean mSelected;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    protected app.ui.selection.SelectedWrapper<com.ellero.domain.model.CommodityBundle> mCallback;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    protected kotlin.jvm.functions.Function1<com.ellero.domain.model.CommodityBundle,kotlin.Unit> mValueChange;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    protected kotlin.jvm.functions.Function3<android.view.View,com.ellero.domain.model.CommodityBundle,com.core.presentation.base.model.BottomAppStateBase,kotlin.Unit> mItemClick;
    protected com.core.presentation.base.model.BottomAppStateBase mItemState;
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Views are matched by position. Subclasses must pass them in this parameter order.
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
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
    }
    public abstract void setItemState(@Nullable com.core.presentation.base.model.BottomAppStateBase ItemState);
    /**
     * itemClick receives the clicked view, the bundle and its BottomAppStateBase. Null is allowed.
     */
    public abstract void setItemClick(@Nullable kotlin.jvm.functions.Function3<android.view.View,com.ellero.domain.model.CommodityBundle,com.core.presentation.base.model.BottomAppStateBase,kotlin.Unit> ItemClick);
    /**
     * Selected is a boxed Boolean, so null is a third value distinct from false.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    public abstract void setCallback(@Nullable app.ui.selection.SelectedWrapper<com.ellero.domain.model.CommodityBundle> Callback);
    public abstract void setValueChange(@Nullable kotlin.jvm.functions.Function1<com.ellero.domain.model.CommodityBundle,kotlin.Unit> ValueChange);
}
