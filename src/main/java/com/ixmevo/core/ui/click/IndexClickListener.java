/*
 * Contract for receiving a clicked item's position together with the view that was clicked.
 */
package com.ixmevo.core.ui.click;

import android.view.View;

public interface IndexClickListener {
    void onItemClick(int position, View view);
}
