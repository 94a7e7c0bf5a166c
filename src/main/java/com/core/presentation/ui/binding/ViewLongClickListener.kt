/*
 * Long-press handler that, when tutorial text is present, fires the completion callback and then
 * passes the text and a MaterialTapTargetPrompt builder to the anchor view's longTutorial.
 */
package com.core.presentation.ui.binding

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import app.callbacks.CompletionCallback
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

internal class ViewLongClickListener(private val anchorView: View, private val text: String?,
                                     private val callback: CompletionCallback?,
                                     private val dialog: Dialog?,
                                     private val fragment: DialogFragment?) :
        View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        if (text != null) {
            callback?.onComplete()


            // The builder host is picked by priority: a supplied dialog first, then the fragment,
            // then the anchor's context if it is an Activity. If none fits, no prompt is shown,
            // but the callback has already run.
            val host = when {
                dialog != null -> MaterialTapTargetPrompt.Builder(dialog)
                fragment != null -> MaterialTapTargetPrompt.Builder(fragment)
                anchorView.context is Activity -> MaterialTapTargetPrompt.Builder(anchorView.context as Activity)
                else -> null
            }

            if (host != null) {
                anchorView.longTutorial(text, host)

            }
        }

        // Returns true on every path, including null text, so the long press is always consumed.
        return true
    }


}
