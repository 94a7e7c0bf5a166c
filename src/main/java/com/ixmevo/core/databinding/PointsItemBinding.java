/*
 * Binds a points row from one StateHolderData: it shows the title and description, puts the action
 * text on a button, and toggles the action container and the spinner. setModel stores the model,
 * sets bit 1, notifies BR.model and schedules a rebind. executeBindings reads every model value
 * inside a single null check and writes them to the views, and attaches the button's click
 * listener only on a full rebind. Button clicks reach onItemClick, which fetches the model's
 * action at that moment and invokes it when both the model and the action are non-null.
 */
package com.ixmevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.core.BR;
import com.ixmevo.core.R;

public class PointsItemBinding extends LoaderBinding implements com.ixmevo.core.ui.click.IndexClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point1, 6);
        sViewsWithIds.put(R.id.point2, 7);
        sViewsWithIds.put(R.id.point3, 8);
        sViewsWithIds.put(R.id.point4, 9);
        sViewsWithIds.put(R.id.point5, 10);
        sViewsWithIds.put(R.id.point6, 11);
        sViewsWithIds.put(R.id.point7, 12);
        sViewsWithIds.put(R.id.point8, 13);
        sViewsWithIds.put(R.id.image1, 14);
        sViewsWithIds.put(R.id.image2, 15);
        sViewsWithIds.put(R.id.image3, 16);
        // Slots 6 to 17 come from these ids. Slots 1 to 5 have no entry here; they are the views
        // whose tags the constructor clears. With the root at slot 0, that makes eighteen slots in
        // all.
        sViewsWithIds.put(R.id.mainPoint, 17);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback;
    // flag 1: model changed, flag 2: full rebind requested
    private long mDirtyFlags = -1L;

    public PointsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PointsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the order the superclass constructor takes them: slot 17
        // comes before slots 6 to 13, and the two text views are given as slots 2 and then 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[17]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[6]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[7]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[8]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[9]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[10]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[11]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[12]
                , (com.core.presentation.widgets.point.AnimateColorPoint) bindings[13]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        );
        this.button.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        this.setRootTag(root);
        // The listener is built with this binding as its IndexClickListener and index 1. It is
        // attached in executeBindings, not here.
        this.mCallback = new com.ixmevo.core.ui.click.ItemClickListener(this, 1);
        this.invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.core.presentation.base.model.StateHolderData model = this.mModel;
        java.lang.CharSequence textViewAndroidTextModelActionText = null;
        java.lang.CharSequence modelTitle = null;
        // These defaults apply when the model is null: null texts, no action, no progress and no
        // highlight.
        boolean modelHasAction = false;
        java.lang.CharSequence modelDescription = null;
        boolean modelIsProgressVisible = false;
        boolean modelIsTitleHighlighted = false;

        boolean dirtyFlagsN0 = (dirtyFlags & 3L) != 0;
        if (dirtyFlagsN0) {
            if (model != null) {
                modelDescription = model.getDescription();
                // hasAction is derived from whether getAction returns a callback, not from a
                // separate field.
                modelHasAction = model.getAction() != null;
                modelIsProgressVisible = model.isProgressVisible();
                modelIsTitleHighlighted = model.isTitleHighlighted();
                modelTitle = model.getTitle();
                textViewAndroidTextModelActionText = model.getActionText();
            }
        }
        // Only the full-rebind bit attaches the listener. After setModel the flags are 1, and 1 &
        // 2 is 0, so the listener already set stays in place.
        if ((dirtyFlags & 2L) != 0) {
            this.button.setOnClickListener(this.mCallback);
        }
        if (dirtyFlagsN0) {
            com.core.presentation.ui.binding.TextViewBinder.setBindText(this.button, textViewAndroidTextModelActionText);
            // With a null model or a null action, false is passed to setGoneVisible for the
            // container.
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.container, modelHasAction);
            com.core.presentation.ui.binding.ViewBindingAdapters.setGoneVisible(this.spinner, modelIsProgressVisible);
            this.titleView.setText(modelDescription);
            this.subtitleView.setText(modelTitle);
            // setActivated exists only from API 11, so older platforms skip the highlight.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.subtitleView.setActivated(modelIsTitleHighlighted);
            }
        }
    }

    @Override
    public void setModel(com.core.presentation.base.model.StateHolderData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.core.presentation.base.model.StateHolderData model = this.mModel;
        // model.getAction
        kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = null;
        // model.getAction != null
        boolean modelActionJavaLangObjectNull = false;



        // The model and its action are read when the click happens, not at bind time. A model
        // passed to setModel but not yet bound is therefore already the one used.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelAction = model.getAction();

            modelActionJavaLangObjectNull = (modelAction) != (null);
            if (modelActionJavaLangObjectNull) {


                modelAction.invoke();
            }
        }
    }
}
