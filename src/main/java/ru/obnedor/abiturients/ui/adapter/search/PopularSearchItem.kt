/*
 * Shows one popular-search entry in a FastAdapter list, binding only its title into the
 * item_search_direction layout.
 */
package ru.obnedor.abiturients.ui.adapter.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import kotlinx.android.synthetic.main.item_search_direction.view.*

import ru.obnedor.abiturients.R

class PopularSearchItem(
    val title: String,
    val value: String
) : AbstractItem<PopularSearchItem.ViewHolder>() {
    /**
     * Using the layout id as the view type lets all items with this layout share recycled holders.
     */
    override val type: Int get() = layoutRes

    override fun getViewHolder(v: View) = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_search_direction

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<PopularSearchItem>(itemView) {

        val rootVg: ViewGroup = itemView.root_vg
        val header_tv: TextView = itemView.header_tv

        override fun bindView(item: PopularSearchItem, payloads: List<Any>) {
            header_tv.text = item.title

            // Empty listener keeps the item clickable without an action
            itemView.setOnClickListener {
            }
        }

        override fun unbindView(item: PopularSearchItem) {
            // The title is cleared so a recycled holder never briefly shows the previous entry's
            // text.
            header_tv.text = null
        }

    }
}
