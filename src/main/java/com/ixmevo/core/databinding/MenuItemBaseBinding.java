/*
 * Abstract binding for a menu row with one text view. It holds an Android MenuItem and a callback
 * that takes a MenuItem; subclasses store both in the protected fields.
 */
package com.ixmevo.core.databinding;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MenuItemBaseBinding extends ViewDataBinding {
    /**
     * Returns false for any id, so both values must go through the typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected MenuItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public abstract void setMenuItem(@Nullable MenuItem menuItem);

    public abstract void setClickListener(@Nullable Function1<MenuItem, Unit> clickListener);

    protected MenuItem menuItem;
    /**
     * Null until setClickListener is called.
     */
    protected Function1<MenuItem, Unit> clickListener;
}
