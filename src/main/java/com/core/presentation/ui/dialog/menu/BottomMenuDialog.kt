/*
 * Bottom-sheet menu built from a menu resource. newInstance packs the menu id, the excluded item
 * ids, the title and an optional Parcelable into the arguments, and sets the caller as the target
 * fragment. When the views are set up, initViews shows the title and builds a MenuItemAdapter over
 * the menu. A tap passes the item and the stored Parcelable to the target through
 * OnMenuItemSelectedListener, then collapses or dismisses the sheet.
 */
package com.core.presentation.ui.dialog.menu

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.fragment.app.Fragment
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.widgets.spacing.SpacingItemDecoration
import com.ixmevo.core.Dimens
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.ListBinding

class BottomMenuDialog : BaseBottomSheetDialog<ListBinding>(LayoutIds.list) {

    override fun initViews(binding: ListBinding) {
        binding.title = requireArguments().getString(titleKey)
        initRecycler(binding)
    }


    fun initRecycler(binding: ListBinding) {
        val arguments = requireArguments()
        val context = requireContext()
        val menuRes = arguments.getInt(menuResKey)
        // A missing exclusion array falls back to an empty one, so every visible menu item is
        // listed.
        val forbiddenIds = arguments.getIntArray(forbiddenResKey) ?: intArrayOf()


        val adapter = MenuItemAdapter(context, menuRes, forbiddenIds) { menuItem ->
            val listener: OnMenuItemSelectedListener? =
                targetFragment as? OnMenuItemSelectedListener
            // The target is looked up at tap time. If it is absent or does not implement the
            // interface, the selection is dropped, but the sheet still closes.
            listener?.onMenuItemSelected(menuItem, arguments.getParcelable(parcelableKey))
            collapseOrDismiss()
        }

        binding.rvList.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelOffset(Dimens.firstView)))
        binding.rvList.setAdapter(adapter)
    }


    interface OnMenuItemSelectedListener {
        fun onMenuItemSelected(menuItem: MenuItem, data: Parcelable?)
    }

    companion object Factory {

        val menuResKey = "Menu res"
        val forbiddenResKey = "forbidden_res"
        val titleKey = "Title"
        val parcelableKey = "Parcelable"

        /**
         * The type bounds force the target to be both a Fragment and a listener, which is what the
         * safe cast in initRecycler relies on.
         */
        fun <T> newInstance(@MenuRes menuRes: Int, forbiddenResIds: IntArray,
                            title: String,
                            target: T, parcelable: Parcelable? = null):
                BottomMenuDialog where T : Fragment, T : OnMenuItemSelectedListener {
            val dialog = BottomMenuDialog()

            val args = Bundle()
            args.putInt(menuResKey, menuRes)
            args.putIntArray(forbiddenResKey, forbiddenResIds)
            args.putString(titleKey, title)
            args.putParcelable(parcelableKey, parcelable)
            dialog.setTargetFragment(target, 0)
            dialog.arguments = args
            return dialog
        }


    }

    override fun clearViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
