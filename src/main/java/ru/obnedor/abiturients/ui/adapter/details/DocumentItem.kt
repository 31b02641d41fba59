/*
 * Shows one document image in a list row. bindView parses the link string as a Uri and has Glide
 * load it into the row's ImageView. unbindView removes the drawable so that a recycled row starts
 * without an image until the next load.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class DocumentItem(val link: String) : AbstractItem<DocumentItem.ViewHolder>() {

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<DocumentItem>(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.iv)

        override fun bindView(item: DocumentItem, payloads: List<Any>) {
            Glide
                .with(iv.context)
                .load(Uri.parse(item.link))
                .into(iv)
        }

        override fun unbindView(item: DocumentItem) {
            iv.setImageDrawable(null)
        }
    }

    override val type: Int get() {
        // View type 12 keeps document rows apart from the other detail rows when holders are
        // recycled.
        return 12
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int get() {
        return R.layout.item_program_details_document
    }
}
