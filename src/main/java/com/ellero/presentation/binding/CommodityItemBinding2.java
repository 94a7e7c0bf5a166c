/*
 * Abstract data-binding base for one commodity item view. The constructor stores seven of the
 * eight views it receives in public fields. Seven bindable fields hold a state, commodity info and
 * count, a name and three callbacks, and a subclass must accept each one through its matching
 * abstract setter. Parents such as CommodityListBinding push values in through those typed setters
 * rather than through setVariable.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.CompletionCallback;
import app.callbacks.ViewCallback;
import com.ellero.domain.model.commodity.CommodityInfo;
import com.core.domain.models.CommodityCount;
import com.core.presentation.base.model.BottomAppStateBase;
import com.ixmevo.coloredcornerview.ColoredCornerView;

public abstract class CommodityItemBinding2 extends ViewDataBinding {
    /**
     * Every variable id is reported as unhandled here, so a caller that binds by id changes
     * nothing; only the typed setters below take values.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @NonNull
    public final ColoredCornerView categoryView;

    @NonNull
    public final ColoredCornerView cornerView;

    @NonNull
    public final AppCompatImageView backgroundImage;

    @NonNull
    public final ConstraintLayout greedButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView countView;
    @Bindable
    protected BottomAppStateBase commodityState;

    @Bindable
    protected CommodityInfo commodityInfo;

    @Bindable
    protected CommodityCount commodityCount;

    @Bindable
    protected String name;

    @Bindable
    protected ViewCallback listViewType;

    @Bindable
    protected CompletionCallback greedListener;

    @Bindable
    protected CompletionCallback shortListListener;

    protected CommodityItemBinding2(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull ColoredCornerView cornerView
            , @NonNull ColoredCornerView cornerViewSecond
            , @NonNull Guideline guideline
            , @NonNull AppCompatImageView image
            , @NonNull ConstraintLayout rootLayout
            , @NonNull AppCompatTextView nameView
            , @NonNull AppCompatTextView priceView
            , @NonNull AppCompatTextView countView
    ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter names do not line up with the fields: cornerView goes to categoryView,
        // cornerViewSecond to cornerView, image to backgroundImage, rootLayout to greedButton and
        // nameView to titleView, and guideline is dropped.
        this.categoryView = cornerView;
        this.cornerView = cornerViewSecond;
        this.backgroundImage = image;
        this.greedButton = rootLayout;
        this.titleView = nameView;
        this.priceView = priceView;
        this.countView = countView;
    }

    /**
     * CommodityListBinding passes the view model's Loading value here, so Loading must be
     * assignable to BottomAppStateBase.
     */
    public abstract void setCommodityState(@Nullable BottomAppStateBase commodityState);

    /**
     * A null count or info arrives here whenever the parent's commodity LiveData holds no value.
     */
    public abstract void setCommodityCount(@Nullable CommodityCount commodityCount);

    public abstract void setName(@Nullable String name);

    public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);

    public abstract void setListViewType(@Nullable ViewCallback listViewType);

    public abstract void setGreedListener(@Nullable CompletionCallback greedListener);

    public abstract void setShortListListener(@Nullable CompletionCallback shortListListener);
}
