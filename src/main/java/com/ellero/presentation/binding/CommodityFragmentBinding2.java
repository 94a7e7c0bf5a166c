/*
 * Holds the views of a commodity screen layout (a search field, four icon buttons, a list and two
 * titles inside a ColoredFrame) plus three binding variables: a view model, the hosting fragment
 * and an item-click callback. A concrete subclass supplies the views through the constructor and
 * implements the three setters, which store into the protected fields that the getters here
 * return.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.domain.model.CommodityBundle;
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.ixmevo.coloredcornerview.ColoredFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CommodityFragmentBinding2 extends ViewDataBinding {
    /**
     * Always returns false, so no variable can be set by id; callers must use the typed setters
     * below.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    // views
    @NonNull
    public final ColoredFrame coloredFrame;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView addIcon;
    @NonNull
    public final AppCompatImageView removeIcon;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    // variables
    protected AddCommodityViewModel mViewModel;
    protected Fragment mFragment;
    protected Function2<View, CommodityBundle, Unit> mOnItemClick;

    /**
     * Each view argument is stored unchanged in the matching public final field; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    protected CommodityFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ColoredFrame coloredFrame
            , AppCompatEditText searchEditText
            , AppCompatImageView closeIcon
            , AppCompatImageView addIcon
            , AppCompatImageView removeIcon
            , AppCompatImageView menuIcon
            , RecyclerView recyclerView
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coloredFrame = coloredFrame;
        this.searchEditText = searchEditText;
        this.closeIcon = closeIcon;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
        this.menuIcon = menuIcon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The callback takes a View and a CommodityBundle and returns Unit; the annotation allows
     * null.
     */
    public abstract void setOnItemClick(@Nullable Function2<View, CommodityBundle, Unit> onItemClick);
    /**
     * Returns whatever a subclass setter last stored in mOnItemClick, or null before any call.
     */
    public Function2<View, CommodityBundle, Unit> getOnItemClick() { return mOnItemClick; }

    public abstract void setFragment(@Nullable Fragment fragment);
    public Fragment getFragment() { return mFragment; }

    public abstract void setViewModel(@Nullable AddCommodityViewModel viewModel);
    public AddCommodityViewModel getViewModel() { return mViewModel; }
}
