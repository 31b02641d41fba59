/*
 * A FastAdapter list item that shows one heading string from the item_landing_header layout. On
 * bind the holder writes the string into a text view. On unbind it clears that text and the logo
 * image so a recycled view keeps no stale content.
 */
package ru.obnedor.abiturients.ui.adapter.landing

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class Header(val header: String) : AbstractItem<Header.ViewHolder>() {
    /**
     * FastAdapter tells holders apart by this view type, so it must differ from the other item
     * types in the same list, such as 31 and 33.
     */
    override val type: Int
        get() = 29

    override val layoutRes: Int
        get() = R.layout.item_landing_header

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<Header>(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.header_tv)
        val sendTv: TextView = itemView.findViewById(R.id.send_tv)
        val logoIv: ImageView = itemView.findViewById(R.id.logo_iv)

        override fun bindView(item: Header, payloads: List<Any>) {
            titleTv.text = item.header
        }

        override fun unbindView(item: Header) {
            titleTv.text = null
            logoIv.setImageDrawable(null)
        }
    }
}
