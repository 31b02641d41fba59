/*
 * Shows a header with a title, a subtitle and an optional line name, using a caller-chosen layout
 * or a default header layout. bindView writes both texts and makes the line-name view visible only
 * when the name is non-empty. unbindView clears the title and subtitle.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class HeaderItem(
    val header: String,
    val subheader: String,
    val lineName: String,
    val layout: Int,
) : AbstractItem<HeaderItem.ViewHolder>() {

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<HeaderItem>(itemView) {
        val titleTv = itemView.findViewById<TextView>(R.id.header_tv)
        val subtitleTv = itemView.findViewById<TextView>(R.id.subheader_tv)
        val lineName = itemView.findViewById<TextView>(R.id.lineName)
        val sendTv = itemView.findViewById<TextView>(R.id.send_tv)
        val logoIv = itemView.findViewById<ImageView>(R.id.logo_iv)

        override fun bindView(item: HeaderItem, payloads: List<Any>) {
            titleTv.text = item.header
            subtitleTv.text = item.subheader
            val lineName = item.lineName
            if (item.lineName.isNotEmpty()) {
                this.lineName.text = item.lineName
                this.lineName.visibility = View.VISIBLE
            }
        }

        override fun unbindView(item: HeaderItem) {
            titleTv.text = null
            subtitleTv.text = null
        }
    }

    override val type: Int get() {
        // The view type is the raw layout value, so headers built with different layouts use
        // separate holder pools.
        return layout
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int get() {
        // A layout of zero or below falls back to the default header layout. For example, layout 0
        // inflates item_program_detail_header.
        return if (layout > 0) layout else R.layout.item_program_detail_header
    }
}
