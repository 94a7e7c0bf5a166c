/*
 * Abstract binding with one text view and a CountMetricsGroupEnum variable. Subclasses keep the
 * value in the protected field and render it when they rebind.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.domain.models.CountMetricsGroupEnum;

public abstract class CountMetricsGroupBaseBinding extends ViewDataBinding {
    /**
     * Returns false for any id, so the group can only be supplied through setMetricsGroup.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected CountMetricsGroupBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public abstract void setMetricsGroup(@Nullable CountMetricsGroupEnum metricsGroup);

    protected CountMetricsGroupEnum metricsGroup;
}
