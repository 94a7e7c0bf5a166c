/*
 * Binds one selectable category row by filling an included item_category layout from a
 * SelectedWrapper. A tap, a long press and the child's own callback are routed to three
 * replaceable Kotlin functions, and each is given the wrapped category. Setters mark bits in
 * dirtyFlags: 0x1 category, 0x2 long-click function, 0x4 click function, 0x8 enabled, 0x10 select
 * function, 0x20 full refresh. executeBindings pushes changed values into the child binding and
 * then flushes it. Invalidation, pending-work checks and the lifecycle owner are passed on to the
 * child together with this binding.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ellero.presentation.callback.IndexedCallback;
import com.ellero.presentation.callback.IndexedCallbackRunnable;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ixmevo.core.databinding.ItemStateBinding;

import app.callbacks.CompletionCallback;
import app.ui.selection.SelectedWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class CommodityCategoryBinding extends CategoryListBinding implements IndexedViewHandler, IndexedCallback  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Root slot 0 includes item_category, whose binding lands in slot 1 of the two-slot array;
        // no views are mapped by id.
        INCLUDES.setIncludes(0, new String[]{"item_category"}, new int[]{1}, new int[]{com.ixmevo.core.LayoutIds.item_category});
        VIEW_ID_MAP = null;
    }

    private final ItemStateBinding categoryBinding;
    private final FrameLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final CompletionCallback selectListener;
    private final CompletionCallback longClickListener;
    private long dirtyFlags = -1;

    public CommodityCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    private CommodityCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Registers the included binding as owned by this one; from then on this class invalidates
        // it, checks its pending work and executes it.
        this.categoryBinding = (ItemStateBinding) bindings[1];
        setContainedBinding(this.categoryBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 name the tap, long-press and child-callback paths: onItemClick handles id 1,
        // and call dispatches ids 2 and 3.
        this.clickListener = new IndexedClickListener(this, 1);
        this.longClickListener = new IndexedCallbackRunnable(this, 2);
        this.selectListener = new IndexedCallbackRunnable(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x20L;
        }
        // The child is reset too, so a full refresh redraws the included layout even when none of
        // its own inputs changed.
        this.categoryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this class flushes the child at
        // the end of executeBindings.
        if (categoryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.categoryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnCategoryClick(Function1<CommodityCategory, Unit> onCategoryClick) {
        this.mOnCategoryClick = onCategoryClick;
        synchronized(this) {
                // The bits for the three functions (0x2, 0x4, 0x10) appear in no mask of
                // executeBindings; the handlers read the current function when an event arrives.
                this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.onCategoryClick);
        super.requestRebind();
    }

    @Override
    public void setOnCategorySelect(Function1<CommodityCategory, Unit> onCategorySelect) {
        this.mOnCategorySelect = onCategorySelect;
        synchronized(this) {
                this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.onCategorySelect);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mIsEnabled = enabled;
        synchronized(this) {
                // Enabled reaches the child through setSelected in the 0x28 block. For example,
                // setEnabled(false) gives flags 0x8, which skips the 0x21 block and only runs the
                // child's setSelected(false).
                this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setCategory(SelectedWrapper<CommodityCategory> category) {
        this.mCategoryItem = category;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.category);
        super.requestRebind();
    }

    @Override
    public void setOnCategoryLongClick(Function1<CommodityCategory, Unit> onCategoryLongClick) {
        this.mOnCategoryLongClick = onCategoryLongClick;
        synchronized(this) {
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ellero.presentation.BR.onCategoryLongClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommodityCategory categoryItemData = null;
        boolean categoryItemSelected = false;
        SelectedWrapper<CommodityCategory> categoryItem = mCategoryItem;
        Boolean isEnabled = mIsEnabled;
        int categoryItemDataId = 0;
        String categoryItemDataName = null;

        if ((dirtyFlags & 0x21L) != 0) {


                // A null wrapper or null data leaves the defaults of tint 0, visible false and
                // null text, and these are still pushed to the child.
                if (categoryItem != null) {
                    // read categoryItem.data
                    categoryItemData = categoryItem.getData();
                    // read categoryItem.selected
                    categoryItemSelected = categoryItem.isSelected();
                }


                if (categoryItemData != null) {
                    // read categoryItem.data.id
                    categoryItemDataId = categoryItemData.getColor();
                    // read categoryItem.data.name
                    categoryItemDataName = categoryItemData.getName();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.categoryBinding.setTintColor(categoryItemDataId);
            // The wrapper's selected flag controls the child's visibility setting, while this
            // row's enabled flag is what goes to the child's setSelected below.
            this.categoryBinding.setVisible(categoryItemSelected);
            this.categoryBinding.setText(categoryItemDataName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.categoryBinding.setSelected(isEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // selectListener was built with id 3, which call maps to the select function.
            this.categoryBinding.setCallback(this.selectListener);
            this.rootLayout.setOnClickListener(this.clickListener);
            com.core.presentation.ui.binding.ViewBindingAdapters.setOnLongPress(this.rootLayout, this.longClickListener);
        }
        // Flushes the child after all of its setters have run in this pass, so the included layout
        // is current when this method returns.
        ViewDataBinding.executeBindingsOn(this.categoryBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int viewId, View view) {
        // The tap path uses the click function; getData() may still be null when the wrapper is
        // present, and is passed on as it is.
        Function1<CommodityCategory, Unit> onCategorySelectBound = mOnCategoryClick;
        SelectedWrapper<CommodityCategory> categoryItem = mCategoryItem;
        if (onCategorySelectBound != null && categoryItem != null) {
            onCategorySelectBound.invoke(categoryItem.getData());
        }
    }
    @Override
    public final void call(int viewId) {
        // Id 2 belongs to the long-press listener and calls the long-click function; id 3 belongs
        // to the child callback and calls the select function. Both need a non-null wrapper and
        // function, and other ids do nothing.
        switch (viewId) {
            case 2 : {
                SelectedWrapper<CommodityCategory> categoryItem = mCategoryItem;
                Function1<CommodityCategory, Unit> onCategoryClickBound = mOnCategoryLongClick;
                if (onCategoryClickBound != null && categoryItem != null) {
                    onCategoryClickBound.invoke(categoryItem.getData());
                }
                break;
            }
            case 3 : {
                SelectedWrapper<CommodityCategory> categoryItem = mCategoryItem;
                Function1<CommodityCategory, Unit> onCategoryLongClickBound = mOnCategorySelect;
                if (onCategoryLongClickBound != null && categoryItem != null) {
                    onCategoryLongClickBound.invoke(categoryItem.getData());
                }
                break;
            }
        }
    }
}
