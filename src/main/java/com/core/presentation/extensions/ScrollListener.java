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
        // scrollY is added to a total that is never reset. Example: 15, 15, 15 reaches 45 on the
        // third call, and every later call hides the keyboard.
        if (Math.abs(totalDy += scrollY) > 40) {
            FragmentExtensions.hideKeyBoard(fragment);
        }
    }
}
