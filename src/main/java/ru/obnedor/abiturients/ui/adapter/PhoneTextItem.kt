/*
 * Shows a single line of text in whichever layout the caller passes. The holder fills text_tv on
 * bind and clears it on unbind.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class PhoneTextItem(val text: String, val layout: Int) :
    AbstractItem<PhoneTextItem.ViewHolder>() {

    override val layoutRes: Int get() = layout
    /**
     * Using the layout as the view type keeps holders from being reused across items built with
     * different layouts.
     */
    override val type: Int get() = layout

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<PhoneTextItem>(itemView) {
        val phoneNumber = itemView.findViewById<View>(R.id.phoneNumber)
        val textTv = itemView.findViewById<TextView>(R.id.text_tv)


        override fun bindView(item: PhoneTextItem, payloads: List<Any>) {
            textTv.text = item.text

        }

        override fun unbindView(item: PhoneTextItem) {
            textTv.text = null

        }

    }
}
