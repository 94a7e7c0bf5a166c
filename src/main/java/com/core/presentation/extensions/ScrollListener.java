package com.core.presentation.extensions;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    private int totalDy;
    final Fragment fragment;

    ScrollListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll delta is added to a running total that is reset each time the keyboard
        // is hidden.
        if (Math.abs(totalDy += scrollY - oldScrollY) > 40) {
            totalDy = 0;
            FragmentExtensions.hideKeyBoard(fragment);
        }
    }
}
