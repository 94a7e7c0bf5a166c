/*
 * Shows a dialog fragment whose whole content is one inflated layout, with its style applied in
 * onCreate.
 */
package com.core.presentation.base.screens.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixmevo.core.LabelIds
import com.ixmevo.core.LayoutIds

class FullProgressDialog: DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, LabelIds.thirdLabel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return inflater.inflate(LayoutIds.fullProgressDialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
