/*
 * Abstract binding with one text view and a CountMetrics variable. A concrete subclass stores the
 * value in the protected field and renders it in its rebind pass.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetrics;

public abstract class CountMetricsBaseBinding2 extends ViewDataBinding {
    /**
     * Returns false for any id, so metrics can only be supplied through setMetrics.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected CountMetricsBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public abstract void setMetrics(@Nullable CountMetrics metrics);

    protected CountMetrics metrics;
}
