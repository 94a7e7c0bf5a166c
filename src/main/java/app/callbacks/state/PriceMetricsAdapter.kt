/*
 * Feeds CountMetrics items to a spinner-style view from its own list rather than ArrayAdapter's
 * internal one. setMetrics replaces that list and notifies observers, and getItem, getCount,
 * getPosition and getItemId all read it. getView draws the collapsed item and getDropDownView each
 * row of the open list, each with its own data-bound layout and holder.
 */
package app.callbacks.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.core.domain.models.CountMetrics
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.CountMetricsBinding
import com.ixmevo.core.databinding.CountMetricsBaseBinding2

class PriceMetricsAdapter(
    context: Context
) : ArrayAdapter<CountMetrics>(
    context,
    0
) {

    private val metricsList = mutableListOf<CountMetrics>()

    override fun getItem(position: Int) = metricsList[position]

    /**
     * Matches by equals and returns the first index, or -1 for null or an absent item; after
     * setMetrics(listOf(a, b, c)), getPosition(b) is 1.
     */
    override fun getPosition(metrics: CountMetrics?): Int {
        return metricsList.indexOf(metrics)
    }

    fun setMetrics(collection: Collection<CountMetrics>) {
        metricsList.clear()
        metricsList.addAll(collection)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return metricsList.size
    }

    override fun getDropDownView(position: Int, v: View?, parent: ViewGroup): View {
        // A null view, or one whose tag holds another holder type, gets a freshly inflated row;
        // the holder's init stores itself in the tag so the row can be reused next time.
        val holder: DropDownItemHolder = when (v?.tag) {
            is DropDownItemHolder -> {
                v.tag as DropDownItemHolder
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<CountMetricsBinding>(
                        LayoutInflater.from(parent.context),
                        LayoutIds.metricsDropDownItem,
                        parent,
                        false
                    )
                DropDownItemHolder(binding.root, binding)
            }
        }
        holder.bind(getItem(position))
        return holder.root
    }

    /**
     * Equal items share an id, since the id is their hashCode widened to Long.
     */
    override fun getItemId(position: Int) = metricsList[position].hashCode().toLong()

    override fun getView(position: Int, v: View?, parent: ViewGroup): View {
        val holder: ItemMetricsHolder = when (v?.tag) {
            is ItemMetricsHolder -> {
                v.tag as ItemMetricsHolder
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<CountMetricsBaseBinding2>(
                        LayoutInflater.from(parent.context),
                        LayoutIds.metricsItem,
                        parent,
                        false
                    )
                ItemMetricsHolder(binding.root, binding)
            }
        }
        holder.bind(getItem(position))
        return holder.root
    }
}
