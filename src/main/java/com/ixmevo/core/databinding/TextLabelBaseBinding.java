/*
 * Abstract binding with one text view and a String variable. Subclasses set it through setText,
 * and getText returns the stored value, null until set.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBaseBinding extends ViewDataBinding {
    /**
     * Returns false for any id, so setText is the only way to supply the text.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected TextLabelBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    protected String text;
}
