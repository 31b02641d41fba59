/*
 * Shows a titled block of text in a FastAdapter list; bindView fills both TextViews from the item,
 * and unbindView clears them when the view is recycled.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class TextItem(
    val title: String,
    val text: String
) : AbstractItem<TextItem.ViewHolder>() {
  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_program_detail_text
  override val type: Int get() = 22

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<TextItem>(itemView) {
    val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
    val textTv = itemView.findViewById<TextView>(R.id.text_tv)

    override fun bindView(item: TextItem, payloads: List<Any>) {
      titleTv.text = item.title
      textTv.text = item.text
    }

    /**
     * Both texts are reset to null on recycle; the next bindView sets them again from its own
     * item.
     */
    override fun unbindView(item: TextItem) {
      titleTv.text = null
      textTv.text = null
    }
  }
}
