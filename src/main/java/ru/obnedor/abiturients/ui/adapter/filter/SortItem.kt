/*
 * Represents one sort option in the filter list; the item holds its text and a mutable isChecked
 * flag, and bindView copies the text into title_tv.
 */
package ru.obnedor.abiturients.ui.adapter.filter

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class SortItem(
    val text: String,
    var isChecked: Boolean
) : AbstractItem<SortItem.ViewHolder>() {

  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_programs_filter_sort
  /**
   * View type 255 keeps this row's holders separate from the other filter items, which use 24 to
   * 28.
   */
  override val type: Int get() = 255

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SortItem>(itemView) {

    val titleTv = itemView.findViewById<TextView>(R.id.title_tv)

    override fun bindView(item: SortItem, payloads: List<Any>) {
      titleTv.text = item.text
    }

    override fun unbindView(item: SortItem) {
    }
  }
}
