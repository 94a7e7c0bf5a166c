/*
 * Abstract data-binding base for a basket list item. It exposes the icon view and declares setters
 * for the title, the basket, the selected flag and two basket callbacks, which a concrete subclass
 * implements to push those values into the layout.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ellero.domain.model.Basket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BasketItemBinding2 extends ViewDataBinding {
  /**
   * Returns false for every variable id, so a generic setVariable call is never handled here and
   * values must arrive through the typed setters.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
// views
    public final AppCompatImageView icon;

// variables
    protected String title;
    protected Basket basket;
    protected Boolean selected;
    protected Function1<Basket, Unit> onItemClickListener;
    protected Function1<Basket, Unit> onDeleteListener;

    protected BasketItemBinding2(Object _this, View __root, int __localFieldCount
            , AppCompatImageView icon
    ) {
        super(_this, __root, __localFieldCount
        );
        this.icon = icon;
    }
        public abstract void setBasket(Basket basket);
        public abstract void setTitle(String title);
        public abstract void setSelected(Boolean selected);
        public abstract void setOnItemClickListener(Function1<Basket, Unit> onItemClickListener);
        public abstract void setOnDeleteListener(Function1<Basket, Unit> onDeleteListener);
}
