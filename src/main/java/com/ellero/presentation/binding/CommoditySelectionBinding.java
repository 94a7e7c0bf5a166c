/*
 * Abstract data-binding base for a selectable bundle card. The constructor keeps a card and two
 * texts, and a subclass must accept a selected flag, a SelectedWrapper of CommodityBundle items
 * and a Kotlin click function through the abstract setters.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.selection.SelectedWrapper;
import com.ellero.domain.model.CommodityBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CommoditySelectionBinding extends ViewDataBinding {
    /**
     * Binding by variable id is refused for every id, so values can only arrive through the typed
     * setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final CardView cardView;

    @Bindable
    protected SelectedWrapper<CommodityBundle> listState;

    @Bindable
    protected Function1<CommodityBundle, Unit> onItemClick;

    protected CommoditySelectionBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView, @NonNull CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        // countText is taken from the titleView argument and titleText from subtitleView.
        this.countText = titleView;
        this.titleText = subtitleView;
        this.cardView = cardView;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setItems(@Nullable SelectedWrapper<CommodityBundle> items);

    public abstract void setOnItemClick(@Nullable Function1<CommodityBundle, Unit> onItemClick);
}
