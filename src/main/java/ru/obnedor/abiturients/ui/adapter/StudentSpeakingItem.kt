/*
 * Binds one speaking entry into a layout supplied by the caller, whose id also serves as the view
 * type. The entry has a title, a description, an author name and an author image, which Glide
 * loads from the image string.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class StudentSpeakingItem(
    val title: String,
    val description: String,
    val author: String,
    val image: String,
    val layout: Int
) :
    AbstractItem<StudentSpeakingItem.ViewHolder>() {

    override fun getViewHolder(v: View) = ViewHolder(v)

    override val type: Int
        get() = layout

    override val layoutRes: Int
        get() = layout

    var isFavorite = false

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<StudentSpeakingItem>(itemView) {

        /**
         * Nullable lookups let a layout leave out any of these four views.
         */
        var titleTV: AppCompatTextView? = itemView.findViewById(R.id.titleTV)
        var descTV: AppCompatTextView? = itemView.findViewById(R.id.descTV)
        var authorIV: ImageView? = itemView.findViewById(R.id.authorImage)
        var authorTV: AppCompatTextView? = itemView.findViewById(R.id.authorTV)

        override fun bindView(item: StudentSpeakingItem, payloads: List<Any>) {
            titleTV?.text = item.title
            descTV?.text = item.description
            // Glide is tied to the image view's context, and a new load into the same recycled
            // view replaces the request made for the previous row.
            authorIV?.let { Glide.with(it.context).load(item.image).into(it) }
            authorTV?.text = item.author
        }

        /**
         * The image is not cleared here; the next bind's Glide load replaces it.
         */
        override fun unbindView(item: StudentSpeakingItem) {
            titleTV?.text = null
            descTV?.text = null
            authorTV?.text = null
        }
    }
}
