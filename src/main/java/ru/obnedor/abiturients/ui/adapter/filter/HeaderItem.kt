/*
 * Shows a section header in the filter list, inflated from item_programs_filter_header with view
 * type 27; bindView copies the item's title into title_tv.
 */
package ru.obnedor.abiturients.ui.adapter.filter

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class HeaderItem(
    val title: String
) : AbstractItem<HeaderItem.ViewHolder>() {

  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_programs_filter_header
  override val type: Int get() = 27

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<HeaderItem>(itemView) {
    val titleTv = itemView.findViewById<TextView>(R.id.title_tv)

    override fun bindView(item: HeaderItem, payloads: List<Any>) {
      titleTv.text = item.title
    }

    /**
     * The title is not cleared on recycle; bindView replaces it on the next bind.
     */
    override fun unbindView(item: HeaderItem) {
    }
  }
}
