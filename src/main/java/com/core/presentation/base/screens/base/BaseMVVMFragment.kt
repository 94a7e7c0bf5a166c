/*
 * Fragment base that inflates a data-binding layout, lets subclasses fill and clear it, and offers
 * helpers for messages, popup menus and one-time events. MessageData decides the presentation:
 * messages marked shouldPayAttention become an alert dialog, while others go to a Snackbar when a
 * coordinator layout is found, an alert when the message has an action, and a Toast otherwise.
 * Observers added through subscribeSingleLive are removed in onDestroyView, so they last as long
 * as the view, not the fragment. Activity results are passed on to child fragments, with
 * navigation hosts replaced by their children, and the injected analyticsInteractor is handed the
 * activity and this fragment once the activity is created.
 */
package com.core.presentation.base.screens.base

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import com.core.domain.interactor.BillingCallback
import com.core.presentation.base.model.Action
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.navigation.CustomNavHostFragment
import com.core.presentation.extensions.observeLife
import com.google.android.material.snackbar.Snackbar
import com.ixmevo.core.R
import app.ui.liveevent.LiveEventData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import lib.core.di.injection.InjectableFragment

abstract class BaseMVVMFragment<T : ViewDataBinding>(
        @LayoutRes private val layoutId: Int
) : Fragment(), InjectableFragment {
    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    /**
     * Must be set before onActivityCreated runs, or the lateinit read there throws.
     */
    @Inject
    lateinit var analyticsInteractor: BillingCallback
    open fun getLayoutId() = layoutId

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        analyticsInteractor.launchPurchase(requireActivity(), this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses getLayoutId rather than the field, so an override picks the layout; initViews sees
        // the binding before its lifecycle owner is set.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, DataBindingUtil.getDefaultComponent())
        initViews(binding, savedInstanceState)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Sources are observed with this fragment as owner, so removing by this owner detaches
        // only the observers added here.
        liveSources.forEach { it.removeObservers(this) }
        liveSources.clear()
        clearViews()
    }


    abstract fun initViews(binding: T, savedInstanceState: Bundle?)

    open fun clearViews() {}

    fun showAlertDialog(message: MessageData) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        builder.setMessage(getMessageText(message))
        // Attention messages get a title and icon; with no accept action they also get a neutral
        // button, so the dialog still has a button that closes it.
        if (message.shouldPayAttention) {
            builder.setTitle(R.string.alertTitle)
            builder.setIcon(R.drawable.alertIcon)
        }
        val accept = message.accept
        if (accept != null) {
            builder.setPositiveButton(getButtonText(accept)) { di, _ ->
                accept.action!!.invoke()
                di.dismiss()
            }
        } else if (message.shouldPayAttention) {
            builder.setNeutralButton(R.string.alertNeutralButton) { di, _ -> di.dismiss() }
        }
        message.decline?.let {
            // Added only when a decline action exists; the listener runs it and dismisses.
            builder.setNegativeButton(getButtonText(it), ActionClickListener(message))
        }
        builder.create()
                .show()
    }

    private inner class ActionClickListener(val message: MessageData) :
            DialogInterface.OnClickListener {
        /**
         * Reads decline from the message at click time and runs its action only when one is set.
         */
        override fun onClick(di: DialogInterface, position: Int) {
                message.decline?.apply {
                    action?.invoke()
                    di.dismiss()
                }
        }
    }

    fun showMessage(message: MessageData) {
        if (message.shouldPayAttention) {
            showAlertDialog(message)
        } else {
            // The fragment's own view is searched first, then the activity's, so a coordinator in
            // the fragment layout wins.
            val coordinatorLayout =
                    view?.findViewById<CoordinatorLayout>(R.id.coordinator)
                            ?: activity?.findViewById<CoordinatorLayout>(R.id.coordinator)
            if (coordinatorLayout != null) {
                showSnackbar(coordinatorLayout, message)
            } else if (message.hasAction()) {
                showAlertDialog(message)
            } else {
                showToast(message)
            }
        }
    }

    private fun showToast(message: MessageData) {
        Toast.makeText(context, getMessageText(message), Toast.LENGTH_SHORT).show()
    }

    private fun showSnackbar(viewGroup: CoordinatorLayout, message: MessageData) {
        val snackbar = Snackbar
                .make(viewGroup, getMessageText(message), Snackbar.LENGTH_LONG)
        // Only the accept action becomes a Snackbar button; decline is not shown in this path.
        message.accept?.let { accept ->
            snackbar.setAction(getButtonText(accept)) { accept.action?.invoke() }
        }

        // The primary anchor is used only when visible; otherwise the secondary one is tried, and
        // with neither visible the Snackbar keeps its default position.
        var anchor: View? = viewGroup.findViewById(R.id.snackbarAnchor)
        if (anchor == null || anchor.visibility != View.VISIBLE)
            anchor = viewGroup.findViewById(R.id.secondarySnackbarAnchor)

        if (anchor != null && anchor.visibility == View.VISIBLE)
            snackbar.setAnchorView(anchor)
        snackbar.show()
    }

    /**
     * Missing text becomes an empty string rather than null, both for buttons and for the message
     * below.
     */
    private fun getButtonText(message: Action): String = message.actionText ?: ""

    private fun getMessageText(message: MessageData): String = message.message ?: ""

    /**
     * Builds MessageData from the text alone; its other fields take their defaults, which then
     * pick the presentation.
     */
    fun showMessageText(message: String) = showMessage(MessageData(message))

    fun showPopupMenu(anchor: View, @MenuRes menuRes: Int, action: (MenuItem) -> Unit) {
        val menu = MenuBuilder(context)
        MenuInflater(context).inflate(menuRes, menu)
        val menuPopupHelper = MenuPopupHelper(requireContext(), menu, anchor)
        // Makes item icons appear in the popup.
        menuPopupHelper.setForceShowIcon(true)
        menu.setCallback(
                object : MenuBuilder.Callback {
                    override fun onMenuItemSelected(
                            menu: MenuBuilder,
                            item: MenuItem
                    ): Boolean {
                        action.invoke(item)
                        // Returning true marks every selection as handled.
                        return true
                    }

                    override fun onMenuModeChange(menu: MenuBuilder) {}

                })
        menuPopupHelper.show()
    }

    fun <DATA> subscribeSingleLive(liveEventData: LiveEventData<DATA>, action: (DATA) -> Unit) {
        liveSources.add(liveEventData)
        liveEventData.observeLife(this) { data -> action(data) }
    }

    @CallSuper
    override fun onActivityResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?
        ) {
            // Results reach nested screens through childFragmentManager, with the same host
            // handling as BaseActivity.
            super.onActivityResult(requestCode, resultCode, data)
            // Navigation hosts pass the result on to the fragments they contain
            childFragmentManager.fragments.forEach {
                if (it is NavHostFragment || it is CustomNavHostFragment) {
                    it.childFragmentManager.fragments.forEach { fragment ->
                        fragment.onActivityResult(requestCode, resultCode, data)
                    }
                } else {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }

    /**
     * A set, so the same source subscribed twice is recorded once.
     */
    private val liveSources = HashSet<LiveData<*>>()
}
