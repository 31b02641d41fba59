/*
 * Adds a row with apply and reset controls to the filter list; the item carries no data, so the
 * adapter needs only its layout and view type 24.
 */
package ru.obnedor.abiturients.ui.adapter.filter

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class ButtonsItem : AbstractItem<ButtonsItem.ViewHolder>() {
  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_programs_filter_buttons
  override val type: Int get() = 24

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ButtonsItem>(itemView) {
    val applyTv = itemView.findViewById<TextView>(R.id.apply_tv)
    val resetTv = itemView.findViewById<TextView>(R.id.reset_tv)

    /**
     * Nothing is bound here; the controls keep whatever state the inflated layout gives them.
     */
    override fun bindView(item: ButtonsItem, payloads: List<Any>) {
    }

    override fun unbindView(item: ButtonsItem) {
    }
  }
}
