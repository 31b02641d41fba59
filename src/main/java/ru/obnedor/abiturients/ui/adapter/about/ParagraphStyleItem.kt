/*
 * Binds one paragraph entry into whichever layout resource the caller passes, so a single item
 * class can serve several row designs. FastAdapter inflates layoutRes, wraps the view with
 * getViewHolder, and then calls bindView to fill it and unbindView to clear its text before the
 * holder is reused. The typeStyle string decides whether the title or the icon is filled, and the
 * description is written in both cases.
 */
package ru.obnedor.abiturients.ui.adapter.about

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

/**
 * One row of a FastAdapter list; the layout is chosen per instance, and each layout has its own
 * view type.
 */
class ParagraphStyleItem(
    val id: String,
    val typeStyle: String,
    val title: String,
    val description: String,
    val icon: String,
    val layout: Int
) : AbstractItem<ParagraphStyleItem.ViewHolder>() {

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ParagraphStyleItem>(itemView) {
        /**
         * The three views are looked up by id in every layout this item is given, so each such
         * layout should contain title_tv, text_tv and icon_iv.
         */
        var titleTv: AppCompatTextView = itemView.findViewById(R.id.title_tv)
        var description: AppCompatTextView = itemView.findViewById(R.id.text_tv)
        var icon: ImageView = itemView.findViewById(R.id.icon_iv)

        override fun bindView(item: ParagraphStyleItem, payloads: List<Any>) {
            // Only the exact string "text" writes the title, and the icon is not loaded then. Any
            // other style, including an empty one, goes to the icon branch and leaves the title
            // untouched.
            if (item.typeStyle == "text") {
                titleTv.text = item.title
            } else {
                // An empty icon string skips the Glide call, so nothing is parsed or loaded for
                // it.
                if (item.icon.isNotEmpty()) {
                    Glide.with(icon.context).load(Uri.parse(item.icon)).into(icon)
                }
            }
            description.text = item.description
        }

        override fun unbindView(item: ParagraphStyleItem) {
            titleTv.text = null
            description.text = null
        }
    }

    /**
     * The type follows the layout, so differing layouts use separate recycled pools.
     */
    override val type: Int get() {
        return layout
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int get() {
        return layout
    }

    var isFavorite = false
}
