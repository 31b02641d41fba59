/*
 * Fills four text views (title, header text, button label and footer) from the item's strings. The
 * footer view is made visible only for non-empty footer text. unbindView clears every text and
 * hides the footer again, so a recycled row shows no footer until a bind with a non-empty footer.
 */
package ru.obnedor.abiturients.ui.adapter.about

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import kotlinx.android.synthetic.main.item_common_open_door.view.*
import ru.obnedor.abiturients.R

class OpenDoorItem(
    val title: String,
    val header: String,
    val footer: String,
    val button: String,
    val askEmail: Boolean,
    val description: String
) : AbstractItem<OpenDoorItem.ViewHolder>() {
    /**
     * FastAdapter uses this value as the view type, so holders of this layout are reused only for
     * this item class.
     */
    override val type: Int
        get() = 7

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_common_open_door

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<OpenDoorItem>(itemView) {
        val titleTv: TextView = itemView.title_tv
        val textTv: TextView = itemView.text_tv
        val sendTv: TextView = itemView.send_tv
        val footerTv: TextView = itemView.footer_tv

        override fun bindView(item: OpenDoorItem, payloads: List<Any>) {
            titleTv.text = item.title
            textTv.text = item.header
            sendTv.text = item.button
            footerTv.text = item.footer

            // An empty footer skips this step, so the view stays as unbindView left it: GONE.
            if (item.footer.isNotEmpty()) {
                footerTv.visibility = View.VISIBLE
            }
        }

        override fun unbindView(item: OpenDoorItem) {
            titleTv.text = null
            textTv.text = null
            sendTv.text = null
            footerTv.text = null
            footerTv.visibility = View.GONE
        }
    }
}
