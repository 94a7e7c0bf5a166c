/*
 * Activity base that sets the content view through data binding inside initialize, binds it to the
 * activity lifecycle and hands it to initViews. Sources subscribed through subscribeSingleLive are
 * recorded, so onDestroy can remove this activity's observers from them and drop them along with
 * the binding.
 */
package com.core.presentation.base.screens.base

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.ui.liveevent.LiveEventData
import com.core.presentation.extensions.observeLife

abstract class BaseMVVMActivity<T : ViewDataBinding>(layoutId: Int) : BaseActivity(layoutId) {
    private var _binding: T? = null
    /**
     * Throws before initialize has run or after onDestroy.
     */
    val binding: T
        get() = _binding!!

    companion object {
        val TAG = "MainDiaglo"
    }

    fun DialogFragment.showDialog() {
        show(supportFragmentManager, "Dialog")
    }

    fun <DATA> subscribeSingleLive(liveMessage: LiveEventData<DATA>, action: (DATA) -> Unit) {
        liveSources.add(liveMessage)
        liveMessage.observeLife(this) { data -> action(data) }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        liveSources.forEach { it.removeObservers(this) }
        liveSources.clear()
    }

    abstract fun initViews(binding: T)

    @CallSuper
    override fun initialize() {
        _binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initViews(binding)
    }

    /**
     * A set, so subscribing the same source twice records it once; removeObservers still detaches
     * every observer this activity owns on it.
     */
    private val liveSources = HashSet<LiveData<*>>()
}
