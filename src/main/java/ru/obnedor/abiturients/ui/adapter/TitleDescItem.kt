/*
 * Binds an id, a title and a description into three optional text views of a layout chosen by the
 * caller, and that layout id also serves as the view type.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R

class TitleDescItem(
    val id: String,
    val title: String,
    val description: String,
    val layout: Int
) :
    AbstractItem<TitleDescItem.ViewHolder>() {

    override fun getViewHolder(v: View) = ViewHolder(v)

    override val type: Int
        get() = layout

    override val layoutRes: Int
        get() = layout

    var isFavorite = false

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<TitleDescItem>(itemView) {

        var rootV: View? = itemView.findViewById(R.id.root_vg)
        var indexTV: AppCompatTextView? = itemView.findViewById(R.id.indexTV)
        var titleTV: AppCompatTextView? = itemView.findViewById(R.id.titleTV)
        var descTV: AppCompatTextView? = itemView.findViewById(R.id.descTV)

        override fun bindView(item: TitleDescItem, payloads: List<Any>) {
            // The id string is shown exactly as given, so whoever builds the item decides the
            // numbering shown in the index view.
            indexTV?.text = item.id
            titleTV?.text = item.title
            descTV?.text = item.description
        }

        /**
         * All three texts are set to null, so a detached holder keeps no reference to the item's
         * strings; the next bind overwrites every one of them.
         */
        override fun unbindView(item: TitleDescItem) {
            indexTV?.text = null
            titleTV?.text = null
            descTV?.text = null
        }
    }
}
