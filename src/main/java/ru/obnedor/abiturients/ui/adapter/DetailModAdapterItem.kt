package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.TitleDescription

class DetailModAdapterItem(
    val title: String,
    val text: String,
    val value: List<TitleDescription>?
) : AbstractItem<DetailModAdapterItem.ViewHolder>() {
    /**
     * The nested adapter lives on the item, not the holder, so its content persists across rebinds
     * of the same item.
     */
    val fastAdapter = BindableFastAdapter<SingleTextItem>()

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_mod_detail

    override val type: Int get() = 808

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<DetailModAdapterItem>(itemView) {

        val titleTv = itemView.findViewById<TextView>(R.id.text_tv)
        val textTv2 = itemView.findViewById<TextView>(R.id.text_tv2)
        val recycleV = itemView.findViewById<RecyclerView>(R.id.recycleV)

        override fun bindView(item: DetailModAdapterItem, payloads: List<Any>) {


            // The nested list is filled only on the first bind
            if (item.fastAdapter.itemCount == 0) {
                // Each pair becomes a title/description row with text size 22.
                val list = item.value?.map {
                    SingleTextItem("", it.title, it.description, StyleResponse(22f), R.layout.item_common_title_desc)
                }
                // A null value list leaves the empty check true on every bind.
                list?.let {
                    val adapter = ItemAdapter<SingleTextItem>()
                    item.fastAdapter.addAdapter(0, adapter)
                    adapter.add(list)
                }

            }

            // The nested list, title and text are set on every bind, so a holder recycled for
            // another item shows this item's content; a null value list leaves no adapter.
            recycleV.adapter = if (item.value != null) item.fastAdapter else null
            titleTv.text = item.title
            textTv2.text = item.text

        }

        /**
         * Nothing is cleared on unbind; the nested adapter stays with the item.
         */
        override fun unbindView(item: DetailModAdapterItem) {

        }

    }

}
