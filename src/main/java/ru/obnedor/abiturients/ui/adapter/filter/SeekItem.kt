/*
 * Shows a salary slider in the filter list; bindView turns the item's mutable value into both a
 * formatted label and the slider position.
 */
package ru.obnedor.abiturients.ui.adapter.filter

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.warkiz.widget.IndicatorSeekBar

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.utils.exts.string

class SeekItem(
    var value: Int
) : AbstractItem<SeekItem.ViewHolder>() {

  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_programs_filter_seek
  override val type: Int get() = 28

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SeekItem>(itemView) {
    val seekSb = itemView.findViewById<IndicatorSeekBar>(R.id.seek_sb)
    val titleTv = itemView.findViewById<TextView>(R.id.title_tv)

    override fun bindView(item: SeekItem, payloads: List<Any>) {
      // The label multiplies value by 10000 before formatting it into the filters_desired_salary
      // string, so value 7 shows as 70000 while the slider itself is set to 7.0.
      titleTv.text = String.format(R.string.filters_desired_salary.string(), (item.value * 10000).toString())
      seekSb.setProgress(item.value.toFloat())
    }

    override fun unbindView(item: SeekItem) {
    }
  }
}
