/*
 * Lists every CountMetricsGroupEnum constant in declaration order, with no list of its own and no
 * way to filter or reorder. getItem, getCount, getPosition and getItemId each read values(), which
 * builds a new array on every call. The first declared constant is at position 0, and the count
 * equals the number of constants. Views are made and reused as in PriceMetricsAdapter, with
 * separate collapsed and drop-down layouts.
 */
package app.callbacks.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.core.domain.models.CountMetricsGroupEnum
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.CountMetricsBaseBinding
import com.ixmevo.core.databinding.CountMetricsGroupBaseBinding

class PriceMetricsSystemAdapter(
    context: Context
) : ArrayAdapter<CountMetricsGroupEnum>(
    context,
    0
) {

    override fun getItem(position: Int) = CountMetricsGroupEnum.values()[position]

    /**
     * Returns -1 for null, since values() never contains null.
     */
    override fun getPosition(cmge: CountMetricsGroupEnum?): Int {
        return CountMetricsGroupEnum.values().indexOf(cmge)
    }

    override fun getCount(): Int {
        return CountMetricsGroupEnum.values().size
    }

    override fun getDropDownView(position: Int, v: View?, parent: ViewGroup): View {
        val holder: DropDownSystemItemHolder = when (v?.tag) {
            is DropDownSystemItemHolder -> {
                v.tag as DropDownSystemItemHolder
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<CountMetricsGroupBaseBinding>(
                        LayoutInflater.from(parent.context),
                        LayoutIds.metricsSystemDropDownItem,
                        parent,
                        false
                    )
                DropDownSystemItemHolder(binding.root, binding)
            }
        }
        holder.bind(getItem(position))
        return holder.root
    }

    /**
     * Enum hashCode is identity-based, so these ids stay fixed within one process but can differ
     * between launches.
     */
    override fun getItemId(position: Int) = CountMetricsGroupEnum.values()[position].hashCode().toLong()

    override fun getView(position: Int, v: View?, parent: ViewGroup): View {
        // A view tagged with a DropDownSystemItemHolder is not reused here, because the tag must
        // be an ItemMetricsSystemHolder; it gets a new inflated view instead.
        val holder: ItemMetricsSystemHolder = when (v?.tag) {
            is ItemMetricsSystemHolder -> {
                v.tag as ItemMetricsSystemHolder
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<CountMetricsBaseBinding>(
                        LayoutInflater.from(parent.context),
                        LayoutIds.metricsSystemItem,
                        parent,
                        false
                    )
                ItemMetricsSystemHolder(binding.root, binding)
            }
        }
        holder.bind(getItem(position))
        return holder.root
    }
}
