/*
 * Adapts a platform click listener to IndexClickListener: the position is fixed when the listener
 * is built and is passed on with the clicked view on each click.
 */
package com.ixmevo.core.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    final IndexClickListener listener;
    final int position;
    public ItemClickListener(IndexClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.listener.onItemClick(this.position, v);
    }
}
