/*
 * Shows a card row in a fixed layout, with a title, a subtitle and an image that Glide loads from
 * a URI string. Binding fills all three, and unbinding clears them so recycled holders start
 * empty.
 */
package ru.obnedor.abiturients.ui.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class CardItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val image: String
) : AbstractItem<CardItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_common_card

    /**
     * A constant view type makes all cards share one pool of recycled holders.
     */
    override val type: Int get() = 1

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<CardItem>(itemView) {
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
        val subtitleTv = itemView.findViewById<TextView>(R.id.subtitle_tv)
        val imageIv = itemView.findViewById<ImageView>(R.id.image_iv)
        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)

        override fun bindView(item: CardItem, payloads: List<Any>) {
            titleTv.text = item.title
            subtitleTv.text = item.subtitle
            // Glide is tied to the title view's context and loads the image into the image view
            // asynchronously.
            Glide.with(titleTv.context).load(Uri.parse(item.image)).into(imageIv)
        }

        override fun unbindView(item: CardItem) {
            titleTv.text = null
            subtitleTv.text = null
            imageIv.setImageDrawable(null)
        }
    }

}
