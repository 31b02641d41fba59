/*
 * Builds the filter list's top row: a subtitle and a counter that shows either a number or a
 * progress spinner, chosen by the item's BaseProgramsViewModel.Count; count is a var, so code
 * holding the item can replace it before rebinding.
 */
package ru.obnedor.abiturients.ui.adapter.filter

import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.viewmodel.base.BaseProgramsViewModel

class HatItem(
    val title: String,
    var count: BaseProgramsViewModel.Count
) : AbstractItem<HatItem.ViewHolder>() {

  override fun getViewHolder(v: View) = ViewHolder(v)
  override val layoutRes: Int get() = R.layout.item_programs_filter_hat
  override val type: Int get() = 26

  class ViewHolder(itemView: View) : FastAdapter.ViewHolder<HatItem>(itemView) {
    val closeIb = itemView.findViewById<ImageButton>(R.id.close_ib)
    val subtitle = itemView.findViewById<TextView>(R.id.subtitle_tv)
    val counterTv = itemView.findViewById<TextView>(R.id.counter_tv)
    val counterPb = itemView.findViewById<ProgressBar>(R.id.counter_pb)

    override fun bindView(item: HatItem, payloads: List<Any>) {
      subtitle.text = item.title
      // Each branch sets both visibilities, so a recycled view switches cleanly: Result with count
      // 42 hides the spinner and shows "42", while Loading does the reverse.
      when (item.count) {
        is BaseProgramsViewModel.Count.Result -> {
          counterPb.visibility = View.GONE
          counterTv.visibility = View.VISIBLE
          // The cast is needed because Kotlin cannot smart-cast the mutable count property.
          counterTv.text = (item.count as BaseProgramsViewModel.Count.Result).count.toString()
        }
        is BaseProgramsViewModel.Count.Loading -> {
          counterPb.visibility = View.VISIBLE
          counterTv.visibility = View.GONE
        }
      }
    }

    override fun unbindView(item: HatItem) {
    }
  }
}
