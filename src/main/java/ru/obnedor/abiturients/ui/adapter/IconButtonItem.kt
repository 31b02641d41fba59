/*
 * A single icon button row that shows a title and an icon loaded by Glide from the iconImage
 * string, parsed as a URI. The caller can pass a layout, and otherwise the default row layout is
 * used.
 */
package ru.obnedor.abiturients.ui.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class IconButtonItem(
    val layout: Int,
    val id: String,
    val actionType: String,
    val action: String,
    val title: String,
    val iconImage: String,
    val isVisible: Boolean
) : AbstractItem<IconButtonItem.ViewHolder>() {

    /**
     * Any layout of 0 or below falls back to the default. For example, IconsButtonAdapterItem asks
     * for layout 0 for most of its rows, which gives item_icon_button.
     */
    override val layoutRes: Int get() = if (layout <= 0) R.layout.item_icon_button else layout

    override fun getViewHolder(v: View) = ViewHolder(v)

    override val type: Int get() = 9

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<IconButtonItem>(itemView) {

        val rootVg = itemView.findViewById<View>(R.id.rootVg)
        val titleTv = itemView.findViewById<TextView>(R.id.titleTV)
        private val iconIV = itemView.findViewById<ImageView>(R.id.iconIV)

        override fun bindView(item: IconButtonItem, payloads: List<Any>) {

            titleTv.text = item.title

            // Glide loads asynchronously, and a new into call on the same ImageView cancels its
            // earlier pending load, so a recycled holder ends up with the current item's icon.
            Glide.with(itemView.context)
                .load(Uri.parse(item.iconImage))
                .into(iconIV)
        }

        override fun unbindView(item: IconButtonItem) {

            titleTv.text = null
        }
    }
}
