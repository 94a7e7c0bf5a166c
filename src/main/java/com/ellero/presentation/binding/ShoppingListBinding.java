/*
 * Abstract binding for a shopping-list layout, holding a ColoredFrame, three image views, a
 * RecyclerView and two text views, all fixed at construction. It also holds one bound
 * ShoppingListViewModel. Subclasses implement setViewModel to store into the protected field, and
 * getViewModel returns what is stored.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.coloredcornerview.ColoredFrame;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;

public abstract class ShoppingListBinding extends ViewDataBinding {
    /**
     * Returns false for every variable id; the typed setViewModel is the way to assign the model.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final ColoredFrame frame;

    public final AppCompatImageView imageFirst;

    public final AppCompatImageView imageSecond;

    public final AppCompatImageView imageThird;

    public final RecyclerView itemsList;

    public final AppCompatTextView textFirst;

    public final AppCompatTextView textSecond;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Nullable
    protected ShoppingListViewModel viewModel;

    protected ShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ColoredFrame frame,
                                  AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird,
                                  RecyclerView itemsList, AppCompatTextView textFirst, AppCompatTextView textSecond
    ) {
        // The base class is set up first with the local field count the subclass passes, then the
        // views are kept in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.itemsList = itemsList;
        this.textFirst = textFirst;
        this.textSecond = textSecond;

    }

    public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);
    /**
     * Returns the stored model as is, null if none was set.
     */
    public ShoppingListViewModel getViewModel() { return viewModel; }
}
