/*
 * Abstract data-binding holder for a count-metrics item layout. It keeps the icon and count text
 * views handed in by a subclass constructor, and a click callback and metrics model whose setters
 * a subclass must implement. The generic setVariable path accepts no variable id and returns
 * false, so callers must use the typed setters.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetrics;
import app.callbacks.state.SelectorCustomMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CountMetricsBinding2 extends ViewDataBinding {
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView countView;

    @Bindable
    protected Function1<CountMetrics, Unit> listener;
    @Bindable
    protected SelectorCustomMetrics model;

    /**
     * The localFieldCount is forwarded unchanged to ViewDataBinding. The two views are stored once
     * as final fields.
     */
    protected CountMetricsBinding2(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView icon, final AppCompatTextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.countView = countView;
    }

    public abstract void setListener(@Nullable final Function1<CountMetrics, Unit> listener);
    public Function1<CountMetrics, Unit> getListener() { return listener; }

    public abstract void setModel(@Nullable final SelectorCustomMetrics model);
    public SelectorCustomMetrics getModel() { return model; }
}
