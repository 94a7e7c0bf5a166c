/*
 * Abstract base for a binding with a title and a list view: it keeps the list and a title string
 * that subclasses store through setTitle, and getTitle returns that string, or null before it is
 * set.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public final RecyclerView list;
    protected String title;

    public abstract void setTitle(String str);
    public String getTitle() { return title; }

    protected TitledListBinding(Object component, View view, int number, RecyclerView list) {
        super(component, view, number);
        this.list = list;
    }
}
