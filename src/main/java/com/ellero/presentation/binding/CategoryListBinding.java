/*
 * Abstract base for a category item binding. It holds a selectable category wrapper, an enabled
 * flag and three category callbacks (click, long click, select), which subclasses store through
 * the abstract setters. The getters just return the stored fields, so each returns null until its
 * setter has run. No views are kept here; the number argument goes straight to the data binding
 * base.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.selection.SelectedWrapper;
import com.ellero.domain.model.commodity.CommodityCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CategoryListBinding extends ViewDataBinding {
    /**
     * Always false: variables cannot be set by id, only through the typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    protected SelectedWrapper<CommodityCategory> mCategoryItem;
    protected Boolean mIsEnabled;
    protected Function1<CommodityCategory, Unit> mOnCategoryClick;
    protected Function1<CommodityCategory, Unit> mOnCategoryLongClick;
    protected Function1<CommodityCategory, Unit> mOnCategorySelect;

    public abstract void setCategory(SelectedWrapper<CommodityCategory> selectedWrapper);
    public SelectedWrapper<CommodityCategory> getCategory() { return mCategoryItem; }

    public abstract void setEnabled(Boolean enabled);
    public Boolean isEnabled() { return mIsEnabled; }

    public abstract void setOnCategoryClick(Function1<CommodityCategory, Unit> onCategoryClick);
    public Function1<CommodityCategory, Unit> getOnCategoryClick() { return mOnCategoryClick; }

    public abstract void setOnCategoryLongClick(Function1<CommodityCategory, Unit> onCategoryLongClick);
    public Function1<CommodityCategory, Unit> getOnCategoryLongClick() { return mOnCategoryLongClick; }

    public abstract void setOnCategorySelect(Function1<CommodityCategory, Unit> onCategorySelect);
    public Function1<CommodityCategory, Unit> getOnCategorySelect() { return mOnCategorySelect; }

    protected CategoryListBinding(Object component, View view, int number) {
        super(component, view, number);
    }
}
