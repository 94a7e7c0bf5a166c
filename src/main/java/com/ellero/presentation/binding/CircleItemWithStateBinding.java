/*
 * Binds an onboarding circle item to two LiveData values on its view model. A tutorial-ended flag
 * drives the animated visibility of the icon, circle, title and subtitle, and a show-skip flag
 * drives the circle's animation. A change in either LiveData arrives through onFieldChange and
 * sets a dirty bit, and setViewModel and invalidateAll set further bits. executeBindings takes a
 * snapshot of the bits, clears them, and refreshes only the views whose masks match. The icon
 * drawable and the circle's inverse listener are set only on a full invalidation.
 */
package com.ellero.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.BR;
import com.ellero.presentation.NotificationIcons;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.presentation.ui.binding.ImageViewBindings;
import com.core.presentation.ui.binding.ViewBindingAdapters;
import com.core.presentation.widgets.HaveCircleView;
import com.core.presentation.widgets.HaveCircleViewKt;

public class CircleItemWithStateBinding extends CircleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Installed on the circle view only during a full invalidation.
     */
    private InverseBindingListener mCheckedChangeListener;
    private final ConstraintLayout container;
    /**
     * Bit 1 means tutorialEnded changed, bit 2 showSkip changed, bit 4 the view model was
     * replaced, and bit 8 a full invalidation.
     */
    private long mDirtyFlags;

    public CircleItemWithStateBinding(DataBindingComponent component, View view) {
        // Eight slots; slots 5 to 7 are found by id through sViewsWithIds, the rest by tag.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private CircleItemWithStateBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the number of LiveData registration slots, 0 and 1, used in executeBindings.
        super(component, view, 2, (AppCompatImageView) bindings[1], (Guideline) bindings[7], (HaveCircleView) bindings[2], (View) bindings[6], (View) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mCheckedChangeListener = new CheckedChangeListener(this);
        this.mDirtyFlags = -1L;
        this.icon.setTag((Object) null);
        this.circleView.setTag((Object) null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tutorialEnded and slot 1 is showSkip, matching the updateLiveDataRegistration
        // calls; any other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeShowSkip((LiveData) object, fieldId);
        }
        return onChangeTutorialEnded((MutableLiveData) object, fieldId);
    }

    private boolean onChangeTutorialEnded(MutableLiveData<Boolean> liveData, int fieldId) {
        // Only whole-value notifications mark the binding dirty; returning true reports that a
        // rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeShowSkip(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(OnBoardingVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        LiveData tutorialEnded;
        LiveData<Boolean> showSkip;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnBoardingVM viewModel = this.viewModel;
        Boolean visibleAnimated = null;
        Boolean visible = null;
        // 15 covers all four bits; when none is set, the view model is not read at all.
        if ((dirtyFlags & 15) != 0) {
            // 13 is 8|4|1: tutorialEnded is reread on a full invalidation, on a new view model or
            // on its own change, but not when only showSkip changed.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    tutorialEnded = viewModel.getTutorialEnded();
                } else {
                    tutorialEnded = null;
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData, or
                // drops it when there is none.
                updateLiveDataRegistration(0, tutorialEnded);
                if (tutorialEnded != null) {
                    visibleAnimated = (Boolean) tutorialEnded.getValue();
                }
            }
            // 14 is 8|4|2, the same rule for showSkip.
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    showSkip = viewModel.getShowSkip();
                } else {
                    showSkip = null;
                }
                // Registers slot 1 to the current showSkip LiveData, or clears it when null.
                updateLiveDataRegistration(1, showSkip);
                if (showSkip != null) {
                    visible = showSkip.getValue();
                }
            }
        }
        // Example: only tutorialEnded changed, so the dirty value is 1. 1&13 is 1, so the four
        // visibility calls run; 1&14 is 0, so the circle animation is untouched; 1&8 is 0, so the
        // icon is not reloaded. A missing view model or LiveData passes null as the visibility.
        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdapters.setVisibilityAnimated(this.icon, visibleAnimated);
            HaveCircleViewKt.animationVisible(this.circleView, visibleAnimated);
            ViewBindingAdapters.setVisibilityAnimated(this.titleText, visibleAnimated);
            ViewBindingAdapters.setVisibilityAnimated(this.subtitleText, visibleAnimated);
        }
        // Bit 8 comes only from invalidateAll, so the drawable and the listener are set once per
        // full rebind.
        if ((dirtyFlags & 8) != 0) {
            ImageViewBindings.animatedSrc(this.icon, AppCompatResources.getDrawable(this.icon.getContext(), NotificationIcons.icon));
            HaveCircleViewKt.setInverseBindingListener(this.circleView, this.mCheckedChangeListener);
        }
        if ((dirtyFlags & 14) != 0) {
            HaveCircleViewKt.updateAnimation(this.circleView, visible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but it satisfies masks 13, 14 and 15, so the first pass reads
            // both LiveData values.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 5, 6 and 7 hold the top space, bottom space and guideline, matching the casts in
        // the constructor.
        sparseIntArray.put(ResourceIds.circleTopSpace, 5);
        sViewsWithIds.put(ResourceIds.circleBottomSpace, 6);
        sViewsWithIds.put(ResourceIds.circleGuideline, 7);
    }
}
