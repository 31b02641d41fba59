/*
 * An image card with an optional title, shown either in a layout supplied through Params or in
 * item_partner_image. Bind loads params.link with Glide when it is present, and unbind clears the
 * drawable. The views are nullable because a supplied layout may lack any of the looked-up ids.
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
import ru.obnedor.abiturients.viewmodel.entity.Params

class ImageItem(val params: Params) : AbstractItem<ImageItem.ViewHolder>() {


    override fun getViewHolder(v: View) = ViewHolder(v)

    /**
     * A layout of 0 or less picks the default. For example, a layout of 0 gives
     * item_partner_image.
     */
    override val layoutRes: Int get() = if (params.layout > 0) params.layout else R.layout.item_partner_image

    override val type: Int get() = 543423423

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ImageItem>(itemView) {

        /**
         * findViewById returns null when the chosen layout lacks the id, and each use below goes
         * through ?. to handle that.
         */
        var rootVg: View? = itemView.findViewById(R.id.root_vg)
        var cardV: View? = itemView.findViewById(R.id.cardV)

        var imageIv: ImageView? = itemView.findViewById(R.id.image_iv)
        var titleTv: TextView? = itemView.findViewById(R.id.title_tv)

        override fun bindView(item: ImageItem, payloads: List<Any>) {

            titleTv?.text = item.params.title

            imageIv?.let {

                // When link is null, no load starts, and the title is still set.
                item.params.link?.let { path ->

                    Glide.with(it.context)
                        .load(Uri.parse(path))
                        .into(it)
                }
            }

        }

        override fun unbindView(item: ImageItem) {

            // This stops a reused holder from briefly showing the previous item's image before the
            // next load finishes.
            imageIv?.setImageDrawable(null)
        }

    }

}
