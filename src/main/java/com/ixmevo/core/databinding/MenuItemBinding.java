/*
 * Renders a MenuItem as a tappable text row. TextViewBinder puts the title in the text and the
 * icon as the start drawable. Setters record a dirty bit and request a rebind, and executeBindings
 * refreshes only the views whose bits are set. Taps on the text view reach onItemClick through an
 * ItemClickListener, which passes the current MenuItem to the stored callback.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.ui.binding.TextViewBinder;
import com.ixmevo.core.BR;
import com.ixmevo.core.ui.click.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MenuItemBinding extends MenuItemBaseBinding  implements com.ixmevo.core.ui.click.IndexClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mClickCallback0;

    public MenuItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The root text view is the only slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback0 = new ItemClickListener(this, 1);
        // The ItemClickListener made above is built once, with source id 1, which onItemClick does
        // not read. Bit 0x4 then makes the first pass attach that listener and read the title and
        // icon.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMenuItem(@Nullable MenuItem menuItem) {
        this.menuItem = menuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable Function1<MenuItem, Unit> clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // No branch in executeBindings checks 0x2; the callback is read afresh on every tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        Function1<MenuItem, Unit> clickListener = this.clickListener;
        // menuItem
        MenuItem menuItem = this.menuItem;



        // If no callback is set, the tap is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Passes the item held at tap time, possibly null.
            clickListener.invoke(menuItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so bits set during this pass go to the next one.
            mDirtyFlags = 0;
        }
        CharSequence intentTitle = null;
        android.graphics.drawable.Drawable intentIcon = null;
        // menuItem
        MenuItem menuItem = this.menuItem;

        // Mask 0x5 joins menuItem (0x1) and the initial bind (0x4). For a null item, title and
        // icon stay null and are handed to the binder as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (menuItem != null) {
                    // read menuItem.icon
                    intentIcon = menuItem.getIcon();
                    // read menuItem.title
                    intentTitle = menuItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(mClickCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBinder.setBindText(this.textView, intentTitle);
            TextViewBinder.setStartDrawable(this.textView, intentIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
