/*
 * Shows a horizontal or vertical list of profession cards inside one row of the outer list. The
 * item owns its FastAdapter, so the child items and their adapter live as long as the item does,
 * not the recyclable holder. On bind the child ItemAdapter is filled from the Model list when the
 * adapter is empty and attached to the RecyclerView.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter

class ProfessionsItem(
    val list: List<Model>
) : AbstractItem<ProfessionsItem.ViewHolder>() {

    /**
     * Kept on the item rather than the holder, so a holder reused for this item finds the child
     * items already built.
     */
    val fastAdapter = BindableFastAdapter<ProfessionItem>()

    override val layoutRes: Int
        get() = R.layout.item_program_details_professions

    override val type: Int
        get() = TYPE

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ProfessionsItem>(itemView) {
        val rv: RecyclerView = itemView.findViewById(R.id.rv)
        override fun bindView(item: ProfessionsItem, payloads: List<Any>) {
            // The nested adapter is filled only once per item
            if (item.fastAdapter.itemCount == 0) {
                // Each Model becomes one ProfessionItem with the same id, title and value.
                val items = item.list.map { ProfessionItem(it.id, it.title, it.value) }
                val adapter = ItemAdapter<ProfessionItem>()
                // The child adapter is registered at order 0 before it is filled, so the added
                // items are counted by fastAdapter.
                item.fastAdapter.addAdapter(0, adapter)
                adapter.add(items)
            }
            // Identity check: setting the same adapter again would make the RecyclerView drop and
            // rebuild all child views.
            if (rv.adapter !== item.fastAdapter) {
                rv.adapter = item.fastAdapter
            }
        }

        override fun unbindView(item: ProfessionsItem) {
        }
    }


    /**
     * Plain input data for one profession card, copied field by field into a ProfessionItem.
     */
    data class Model(
        val id: String,
        val title: String,
        val value: String
    )

    companion object {
        private const val TYPE = 19
    }
}
