/*
 * Renders a titled block whose list of strings is shown as a two-column grid of image items inside
 * a nested RecyclerView. Each bind builds the nested adapter from the item's list and stores it on
 * the item. Unbind detaches that adapter and swaps in an empty one, so bind and unbind have to
 * alternate for each holder.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.Params

class PartnerItem(
    val typeItem: String,
    val title: String,
    val list: List<String>,
) : AbstractItem<PartnerItem.ViewHolder>() {

    var fastAdapter = BindableFastAdapter<ImageItem>()

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_base_recycler

    /**
     * Fixed view type, so every PartnerItem shares one holder pool, separate from the other item
     * types in the outer adapter.
     */
    override val type: Int get() = 341223

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<PartnerItem>(itemView) {
        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)
        val rv = itemView.findViewById<RecyclerView>(R.id.recycler_rv)
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)

        override fun bindView(item: PartnerItem, payloads: List<Any>) {

            val layoutManager = GridLayoutManager(rv.context, 2)
            rv.layoutManager = layoutManager
            // Each string becomes one grid cell, and an empty list gives an empty grid under the
            // title.
            val newParams = item.list.map {
                ImageItem(Params(it, 0))
            }

            val itemAdapter2 = ItemAdapter<ImageItem>()

            itemAdapter2.add(newParams)

            // The nested adapter is rebuilt on every bind into a fresh fastAdapter, so a rebind
            // never stacks another ItemAdapter at index 0.
            item.fastAdapter = BindableFastAdapter()
            item.fastAdapter.addAdapter(0, itemAdapter2)

            rv.adapter = item.fastAdapter

            titleTv.text = item.title
        }

        override fun unbindView(item: PartnerItem) {
            // Detaching the adapter lets the nested list release its views while this holder is
            // recycled.
            rv.adapter = null

            titleTv.text = null

            item.fastAdapter = BindableFastAdapter()

        }

    }
}
