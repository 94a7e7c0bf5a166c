/*
 * Binds a view model that exposes two Boolean LiveData values to five child views of a
 * ConstraintLayout. The value from getTutorialEnded drives animated visibility of the image,
 * button, circle, title and subtitle, and the value from getShowSkip drives the circle's
 * animation. Changes are tracked as dirty bits: 1 for the first LiveData, 2 for the second, 4 for
 * a new view model and 8 for a full invalidate. LiveData callbacks and setters set bits and
 * request a rebind; executeBindings then takes the bits and refreshes only the views those bits
 * affect. A click on the action button calls endTutorial on the view model.
 */
package com.ellero.presentation.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.NotificationIcons;
import com.ellero.presentation.callback.IndexedClickListener;
import com.ellero.presentation.callback.IndexedViewHandler;
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.presentation.ui.binding.ImageViewBindings;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.core.presentation.widgets.HaveCircleView;
import com.core.presentation.widgets.HaveCircleViewKt;

public class CartItemBinding extends SummaryBinding implements IndexedViewHandler {


    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;
    private final ConstraintLayout rootLayout;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped; the private constructor casts indexes 0 to 5 to the root layout
        // and the five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private InverseBindingListener countListener;
    /**
     * Marks bit 1 so that the next executeBindings re-reads the first LiveData. Only whole-value
     * notifications (BR._all) count; any other field id returns false and schedules nothing.
     */
    private boolean onChangeCountLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above for the second LiveData, using bit 2.
     */
    private boolean onChangeSecondLiveData(LiveData<Boolean> info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: slot 0 holds the tutorial-ended
        // LiveData and slot 1 holds the show-skip LiveData. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCountLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSecondLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, 2, (AppCompatImageView) object[1], (AppCompatButton) object[5], (HaveCircleView)object[2], (AppCompatTextView) object[4], (AppCompatTextView) object[3]);
        countListener = new CheckedChangeListener3(this);
        // All bits are set here, but invalidateAll at the end of the constructor overwrites them
        // with 8 alone.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        this.circleView.setTag(null);
        this.rootLayout = (ConstraintLayout) object[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        // The index 1 reaches onItemClick, which ignores it.
        this.clickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(OnBoardingVM viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is part of both masks 13 (1|4|8) and 14 (2|4|8), so a new view model causes
            // both LiveData values to be fetched and registered again.
            dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        OnBoardingVM viewModel = mViewModel;
        boolean viewModelIsNotNull = (viewModel != null);
        if (viewModelIsNotNull) {
            // With no view model set, the click does nothing.
            viewModel.endTutorial();
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        LiveData<Boolean> visibilityLiveData3 = null;
        boolean viewModelIsNotNull;
        LiveData<Boolean> isTutorialEndedLiveData1 = null;
        Boolean tutorialEnded = null;
        Boolean showSkip = null;
        Drawable imageDrawable = null;
        // Bits are read and cleared under the lock. A change that arrives while views are being
        // bound sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnBoardingVM viewModel = this.mViewModel;
        viewModelIsNotNull =  viewModel != null;
        // 15 is 1|2|4|8, so any dirty bit leads into the value reads.
        if ((15 & mDirtyFlags) != 0) {
            if ((mDirtyFlags & 13) != 0) {
                if (viewModelIsNotNull) {
                    isTutorialEndedLiveData1 = viewModel.getTutorialEnded();
                }
                // If the view model is null, null is registered, which drops the earlier
                // observation; tutorialEnded then stays null and is passed to the adapters as
                // null.
                this.updateLiveDataRegistration(0, isTutorialEndedLiveData1);
                if (isTutorialEndedLiveData1 != null) {
                    tutorialEnded = isTutorialEndedLiveData1.getValue();
                }
            }

            if ((mDirtyFlags & 14) != 0) {
                if (viewModelIsNotNull) {
                    visibilityLiveData3 = viewModel.getShowSkip();
                }
                this.updateLiveDataRegistration(1, visibilityLiveData3);
                if (visibilityLiveData3 != null) {
                    showSkip = visibilityLiveData3.getValue();
                }
            }

        }
        if ((13 & mDirtyFlags) != 0) {
            ViewBindingAdapters.setVisibilityAnimated(this.imageView, tutorialEnded);
            ViewBindingAdapters.setVisibilityAnimated(this.actionButton, tutorialEnded);
            HaveCircleViewKt.animationVisible((HaveCircleView)this.circleView, tutorialEnded);
            ViewBindingAdapters.setVisibilityAnimated(this.titleView, tutorialEnded);
            ViewBindingAdapters.setGoneVisible(this.subtitleView, tutorialEnded);
        }
        // Bit 8 is set only by invalidateAll, so the drawable, the click listener and the inverse
        // listener are attached once per full invalidate and not on LiveData changes.
        if ((mDirtyFlags & 8) != 0) {
            imageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), NotificationIcons.notification);
            ImageViewBindings.animatedSrc(this.imageView, imageDrawable);
            this.actionButton.setOnClickListener(this.clickListener);
            HaveCircleViewKt.setInverseBindingListener(this.circleView, this.countListener);
        }

        // Example: when only the show-skip LiveData changes, the bits are 2. The test 15&2 passes,
        // 13&2 is 0 so tutorialEnded is neither read nor applied, and 14&2 passes, so
        // updateAnimation is the only view work done.
        if ((mDirtyFlags & 14) != 0) {
            HaveCircleViewKt.updateAnimation((HaveCircleView)this.circleView, showSkip);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs in the bit. Bit 8 falls inside masks 13 and 14, so
            // everything is re-read.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    static {
        // The layout has no included layouts and no views that are mapped only by id.
        INCLUDES = null;
        VIEW_IDS = null;
    }
}
