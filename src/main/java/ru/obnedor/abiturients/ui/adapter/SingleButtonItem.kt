/*
 * Shows one button whose label and layout both come from the given Params. The label is set on
 * bind and cleared on unbind.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.viewmodel.entity.Params

class SingleButtonItem(
    val params: Params
) : AbstractItem<SingleButtonItem.ViewHolder>() {

    override val layoutRes: Int get() {
        return params.layout
    }

    /**
     * Since the layout is also the view type, buttons built with different layouts get separate
     * holder pools and never reuse each other's views.
     */
    override val type: Int get() = params.layout
    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SingleButtonItem>(itemView) {
        val rootV = itemView.findViewById<View>(R.id.rootV)
        val textTv = itemView.findViewById<TextView>(R.id.button_single)

        override fun bindView(item: SingleButtonItem, payloads: List<Any>) {
            textTv.text = item.params.title
        }

        override fun unbindView(item: SingleButtonItem) {
            textTv.text = null
        }

    }
}
