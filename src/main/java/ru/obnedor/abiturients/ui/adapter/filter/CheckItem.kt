/*
 * Represents one labelled checkbox in the filter list; the item, not the view, holds the checked
 * state, and FastAdapter inflates item_programs_filter_check and calls bindView to push the label
 * and state into the holder.
 */
package ru.obnedor.abiturients.ui.adapter.filter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

/**
 * isChecked is mutable; bindView sets the label and writes it to checkCb, so a recycled view
 * shows this item's state.
 */
class CheckItem(
    val text: String,
    var isChecked: Boolean
) : AbstractItem<CheckItem.ViewHolder>() {

  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_programs_filter_check
  override val type: Int get() = 25

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<CheckItem>(itemView) {
    val rootV = itemView.findViewById<View>(R.id.rootV)
    val checkCb = itemView.findViewById<AppCompatCheckBox>(R.id.check_cb)
    val titleTv = itemView.findViewById<TextView>(R.id.title_tv)

    override fun bindView(item: CheckItem, payloads: List<Any>) {
      titleTv.text = item.text
      checkCb.isChecked = item.isChecked
    }

    /**
     * Nothing is reset on recycle, since the next bindView overwrites both the label and the
     * checkbox state.
     */
    override fun unbindView(item: CheckItem) {
    }
  }
}
