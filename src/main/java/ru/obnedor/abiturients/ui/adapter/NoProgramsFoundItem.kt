/*
 * Shows one message row in a FastAdapter list, setting the item's alertComment text on bind;
 * unbind does nothing.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class NoProgramsFoundItem(val alertComment: String) : AbstractItem<NoProgramsFoundItem.ViewHolder>() {
  /**
   * FastAdapter uses this view type key to tell this row kind apart from the other item types in
   * the same adapter.
   */
  override val type = 2
  override val layoutRes = R.layout.item_no_programs_found

  override fun getViewHolder(v: View): ViewHolder {
    return ViewHolder(v)
  }

  class ViewHolder(view: View) : FastAdapter.ViewHolder<NoProgramsFoundItem>(view) {
    /**
     * Looked up once when the holder is created. bindView uses it without a null check, so the
     * layout must contain this id.
     */
    var alertComment = view.findViewById<AppCompatTextView>(R.id.alertComment)

    override fun bindView(item: NoProgramsFoundItem, payloads: List<Any>) {
      alertComment.text = item.alertComment
    }

    override fun unbindView(item: NoProgramsFoundItem) {
    }
  }
}
