/*
 * Displays a single heading line in a FastAdapter list, inflated from item_program_details_title
 * with view type 23.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class TitleItem(val title: String) : AbstractItem<TitleItem.ViewHolder>() {
  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_program_details_title
  override val type: Int get() = 23

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<TitleItem>(itemView) {
    val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
    /**
     * Sets the heading from the item each time a holder is bound; unbindView resets it to null, so
     * a detached view keeps no old title.
     */
    override fun bindView(item: TitleItem, payloads: List<Any>) {
      titleTv.text = item.title
    }

    override fun unbindView(item: TitleItem) {
      titleTv.text = null
    }
  }
}
