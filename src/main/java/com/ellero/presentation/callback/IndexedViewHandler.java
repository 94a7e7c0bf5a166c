/*
 * Click handler receiving the item position and the clicked view, called by IndexedClickListener.
 */
package com.ellero.presentation.callback;

import android.view.View;

public interface IndexedViewHandler {
    void onItemClick(int index, View view);
}
