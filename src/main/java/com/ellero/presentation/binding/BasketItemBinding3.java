/*
 * Abstract base for a basket row binding: it keeps the title, price and count text views, and it
 * holds the basket, two completion callbacks, a selection flag and a subtitle, which subclasses
 * store through the abstract setters.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.callbacks.CompletionCallback;
import com.ellero.domain.model.Basket;

public abstract class BasketItemBinding3 extends ViewDataBinding {
    /**
     * Always returns false, so setting a variable by id is refused and callers must use the typed
     * setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final AppCompatTextView countView;
    protected Basket mBasket;
    protected CompletionCallback mPrimaryAction;
    protected CompletionCallback mSecondaryAction;
    protected Boolean mIsSelected;
    protected String mSubtitle;
    public final AppCompatTextView priceView;
    public final AppCompatTextView titleView;

    public abstract void setBasket(Basket basket);

    public abstract void setPrimaryAction(CompletionCallback completionCallback);

    public abstract void setSecondaryAction(CompletionCallback completionCallback);

    public abstract void setSelected(Boolean bool);

    public abstract void setSubtitle(String str);

    /**
     * The three guidelines are accepted but not stored; only the three text views are kept as
     * fields.
     */
    protected BasketItemBinding3(Object component, View view, int number, Guideline guideline, Guideline guideline2, Guideline guideline3, AppCompatTextView titleView, AppCompatTextView priceView, AppCompatTextView countView) {
        super(component, view, number);
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
    }
}
