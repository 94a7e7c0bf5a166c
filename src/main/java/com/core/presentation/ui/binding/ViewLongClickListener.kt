package com.core.presentation.ui.binding

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Shows a long-press tutorial for the anchor view. The host comes from the dialog first, then the
 * fragment, then an Activity context.
 */
internal class ViewLongClickListener(private val anchorView: View, private val text: String?,
                                     private val callback: g.c.a.b.c?,
                                     private val dialog: Dialog?,
                                     private val fragment: DialogFragment?) :
        View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // With null text, neither the callback nor the tutorial runs.
        if (text != null) {
            callback?.a()


            val host = when {
                dialog != null -> n.a.a.a.p(dialog)
                fragment != null -> n.a.a.a.p(fragment)
                anchorView.context is Activity -> n.a.a.a.p(anchorView.context as Activity)
                else -> null
            }

            if (host != null) {
                showLongTutorial(anchorView, text, host)

            }
        }

        // Returns true even when nothing was shown, so the long press is always consumed.
        return true
    }


}
