/*
 * Hooks view holder creation in a FastAdapter of AbstractItem items. Once a holder is created, the
 * supplied listener runs only for HeaderItem and RequestItem holders, and then the holder goes
 * through the base post-create step, whose result is returned. Holders of any other type pass
 * through without reaching the listener.
 */
package ru.obnedor.abiturients.ui.helper

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.OnCreateViewHolderListenerImpl

import ru.obnedor.abiturients.ui.adapter.details.HeaderItem
import ru.obnedor.abiturients.ui.adapter.details.RequestItem

class DetailsAdapterViewHolderCreateListener(val listener: (RecyclerView.ViewHolder) -> Unit): OnCreateViewHolderListenerImpl<AbstractItem<*>>() {

    override fun onPostCreateViewHolder(
        fastAdapter: FastAdapter<AbstractItem<*>>,
        viewHolder: RecyclerView.ViewHolder,
        itemVHFactory: IItemVHFactory<*>
    ): RecyclerView.ViewHolder {
        when (viewHolder) {
            is HeaderItem.ViewHolder, is RequestItem.ViewHolder -> {
                listener(viewHolder)
            }
        }
        return super.onPostCreateViewHolder(fastAdapter, viewHolder, itemVHFactory)
    }
}
