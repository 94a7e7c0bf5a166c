/*
 * A spinner adapter listing every ScreenMode constant in declaration order. getItem, getPosition
 * and getCount read that array rather than ArrayAdapter's own storage, which stays empty. getView
 * and getDropDownView each inflate a separate layout. A recycled view is reused only when its tag
 * holds the holder type that method expects, and each holder tags its view with itself when it is
 * constructed.
 */
package app.callbacks.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.core.domain.models.ui.ScreenMode
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.ScreenModeBinding
import com.ixmevo.core.databinding.ScreenModeTextBinding

class ModeAdapter (
    context: Context
): ArrayAdapter<ScreenMode>(
    context,
    0
) {
    /**
     * values() is read once, so positions follow the enum's declaration order for the adapter's
     * whole life.
     */
    private val modes = ScreenMode.values()

    override fun getItem(position: Int): ScreenMode {
        return modes[position]
    }

    override fun getPosition(other: ScreenMode?): Int {
        // Returns -1 for null, so a caller that selects by this result has to handle -1.
        return modes.indexOf(other)
    }

    override fun getCount(): Int {
        return modes.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder:ModeDropDownHolder
        val tag = convertView?.tag
        // A view tagged with a ModeViewHolder from getView fails this check, so it is inflated
        // anew as a drop-down row.
        if (tag == null || tag !is ModeDropDownHolder) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                LayoutIds.modeDropDownItem,
                parent,
                false
            ) as ScreenModeTextBinding
            holder = ModeDropDownHolder(
                binding.root,
                binding
            )
        } else {
            holder = tag
        }
        val modeViewHolder = holder
        // The mode is bound on every call, because a reused row still shows its previous mode.
        modeViewHolder.bindMode(getItem(position))
        view = modeViewHolder.getView()
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder:ModeViewHolder
        val tag = convertView?.tag
        // A drop-down row's view fails this check, so it is never reused as the closed spinner
        // view.
        if (tag == null || tag !is ModeViewHolder) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                LayoutIds.modeItem,
                parent,
                false
            ) as ScreenModeBinding
            holder = ModeViewHolder(
                binding.root,
                binding
            )
        } else {
            holder = tag
        }
        val modeViewHolder = holder
        modeViewHolder.bindMode(getItem(position))
        view = modeViewHolder.getView()
        return view
    }

    /**
     * The id equals the position, which is stable because the array never changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

}
