/*
 * Shows a title and a body text in two text views, setting both from the item on bind and clearing
 * them on unbind so recycled rows start empty.
 */
package ru.obnedor.abiturients.ui.adapter.about

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import kotlinx.android.synthetic.main.item_about_paragraph.view.*
import ru.obnedor.abiturients.R

class ParagraphItem(
    val actionType: String,
    val title: String,
    val text: String
) : AbstractItem<ParagraphItem.ViewHolder>() {

    /**
     * FastAdapter uses this value as the view type that keeps these rows apart from other item
     * classes.
     */
    override val type: Int
        get() = 89663344

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_about_paragraph

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ParagraphItem>(itemView) {
        /**
         * The title goes into the view with id text_tv, and the body goes into text_tv2.
         */
        val titleTv: TextView = itemView.text_tv
        val textTv: TextView = itemView.text_tv2
        override fun bindView(item: ParagraphItem, payloads: List<Any>) {
            titleTv.text = item.title
            textTv.text = item.text
        }

        override fun unbindView(item: ParagraphItem) {
            titleTv.text = null
            textTv.text = null
        }
    }
}
