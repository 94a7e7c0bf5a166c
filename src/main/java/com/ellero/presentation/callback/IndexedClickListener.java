/*
 * Turns an IndexedViewHandler into a click listener: the index is captured at construction, and
 * each click forwards it with the clicked view.
 */
package com.ellero.presentation.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final IndexedViewHandler handler;
    final int index;

    public IndexedClickListener(IndexedViewHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(index, view);
    }
}
