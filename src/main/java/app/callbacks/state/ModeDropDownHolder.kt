/*
 * Keeps a drop-down row's view and binding, and tags the view with itself. bindMode then shows the
 * given mode at once.
 */
package app.callbacks.state

import android.view.View
import com.core.domain.models.ui.ScreenMode
import com.ixmevo.core.databinding.ScreenModeTextBinding

class ModeDropDownHolder(
    private val view:View,
    private val binding:ScreenModeTextBinding
) {
    init {
        view.tag=this
    }
    fun getView()=view
    fun bindMode(mode:ScreenMode){
        binding.mode = mode
        binding.executePendingBindings()
    }
}
