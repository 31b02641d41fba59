/*
 * A list item that shows a title above a nested RecyclerView, with one TitleDescItem row for each
 * ModuleEmployment value. On bind, the values become TitleDescItem rows with the
 * item_common_garanty layout, and those rows go into a new ItemAdapter inside a new
 * BindableFastAdapter attached to rv. On unbind, the nested adapter is detached and the item gets
 * an empty one, so nested rows exist only while the item is on screen.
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
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.ModuleEmployment

class EmploymentItem(
    val typeItem: String,
    val title: String,
    val list: List<ModuleEmployment.Value>
) : AbstractItem<EmploymentItem.ViewHolder>() {

    /**
     * This is a var so that bind and unbind can swap in a new instance; the item owns it, not the
     * view holder.
     */
    var fastAdapter = BindableFastAdapter<TitleDescItem>()

    override fun getViewHolder(v: View) = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_base_recycler

    override val type: Int get() = 4345434

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<EmploymentItem>(itemView) {

        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)
        val rv = itemView.findViewById<RecyclerView>(R.id.recycler_rv)
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)

        override fun bindView(item: EmploymentItem, payloads: List<Any>) {

            val items = mutableListOf<TitleDescItem>()

            // Rows keep the order of list, so three values give three rows. An empty list still
            // attaches an adapter, which then has no rows.
            item.list.forEach {

                items.add(
                    TitleDescItem(
                        id = it.id,
                        title = it.title,
                        description = it.description,
                        layout = R.layout.item_common_garanty
                    )
                )
            }

            item.fastAdapter = BindableFastAdapter()

            ItemAdapter<TitleDescItem>().also {

                it.add(items)
                // A fresh ItemAdapter is added at index 0 on every bind, which is why fastAdapter
                // is reset before it.
                item.fastAdapter.addAdapter(0, it)
            }

            rv.adapter = item.fastAdapter

            // This is 20 in scaled pixels, the unit used by TextView.setTextSize(float). It is set
            // on every bind, so it overrides whatever size the shared layout declares.
            titleTv.textSize = 20f
            titleTv.text = item.title
        }

        override fun unbindView(item: EmploymentItem) {

            // Detaching first stops the recycled holder from showing or holding on to the previous
            // item's nested rows.
            rv.adapter = null
            titleTv.text = null

            item.fastAdapter = BindableFastAdapter()
        }
    }
}
