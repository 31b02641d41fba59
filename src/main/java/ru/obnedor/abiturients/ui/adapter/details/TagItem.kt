/*
 * Renders one coloured tag in a FastAdapter list: the adapter inflates
 * item_program_details_course_tag, wraps it in ViewHolder, and bindView copies the item's label
 * and drawable onto that view.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class TagItem(
    val text: String,
    val color: Drawable
) : AbstractItem<TagItem.ViewHolder>() {

  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_program_details_course_tag
  /**
   * The constant 21 separates this row's view type from the other items here, so the adapter
   * reuses a recycled holder only for the same layout.
   */
  override val type: Int get() = 21

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<TagItem>(itemView) {
    val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
    val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)

    override fun bindView(item: TagItem, payloads: List<Any>) {
      titleTv.text = item.text
      rootVg.background = item.color
    }

    override fun unbindView(item: TagItem) {
      titleTv.text = null
    }
  }
}
