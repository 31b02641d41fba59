/*
 * Shows a titled section whose nested RecyclerView lists each TitleDescription as a SingleTextItem
 * in item_common_title_desc, with the title on the first line and the description on the second.
 * Every nested row gets the same style, a text size of 23. The nested adapter is rebuilt on each
 * bind and reset on unbind, the same way as in SpeakingItem.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.TitleDescription

class StudyItem(
    val typeItem: String,
    val title: String,
    val list: List<TitleDescription>
) : AbstractItem<StudyItem.ViewHolder>() {

    /**
     * Replaced on every bind and unbind, so each bind adds its sub-adapter to a fresh instance.
     */
    var fastAdapter = BindableFastAdapter<SingleTextItem>()

    override fun getViewHolder(v: View) = ViewHolder(v)

    /**
     * A fixed type shared by every StudyItem; it has to differ from the other item types in the
     * same adapter, such as SpeakingItem's 44444.
     */
    override val type: Int
        get() = 888754522

    override val layoutRes: Int
        get() = R.layout.item_base_recycler

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<StudyItem>(itemView) {

        val rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        val rv: RecyclerView = itemView.findViewById(R.id.recycler_rv)
        val titleTv: TextView = itemView.findViewById(R.id.title_tv)

        override fun bindView(item: StudyItem, payloads: List<Any>) {
            val items = item.list.map {
                // Every row gets the section's typeItem. Because SingleTextItem takes its view
                // type from the layout, all rows share one view type.
                SingleTextItem(
                    item.typeItem,
                    it.title,
                    it.description,
                    style =  StyleResponse(textSize = 23.0f),
                    R.layout.item_common_title_desc
                )
            }
            val dynamicAdapter = ItemAdapter<SingleTextItem>().apply { this.add(items) }
            item.fastAdapter = BindableFastAdapter()
            item.fastAdapter.addAdapter(0, dynamicAdapter)
            rv.adapter = item.fastAdapter
            // Set in sp on every bind, so the title is 20sp whatever the layout declares.
            titleTv.textSize = 20.0f
            titleTv.text = item.title
        }

        override fun unbindView(item: StudyItem) {
            rv.adapter = null
            titleTv.text = null
            item.fastAdapter = BindableFastAdapter()
        }
    }
}
