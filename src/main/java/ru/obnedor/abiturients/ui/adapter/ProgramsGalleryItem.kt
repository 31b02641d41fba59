/*
 * Builds a titled gallery of program cards in a nested RecyclerView, either as a horizontal strip
 * of short cards or as a vertical list of full cards. The item owns its nested adapter. bindView
 * fills it once, and unbindView detaches it from the view and replaces it with an empty one, so
 * the next bind rebuilds it. The holder saves the list's original top margin and horizontal
 * padding, so one holder can switch between the vertical and horizontal looks.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter

class ProgramsGalleryItem(
    val typeItem: String,
    val list: List<Program>,
    val title: String,
    val isVertical: Boolean = false
) : AbstractItem<ProgramsGalleryItem.ViewHolder>() {

    var fastAdapter = BindableFastAdapter<ProgramItem>()
    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_common_programs_gallery

    override val type: Int get() {
        return 4
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ProgramsGalleryItem>(itemView) {
        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)
        val rv = itemView.findViewById<RecyclerView>(R.id.recycler_rv)
        /**
         * These are read once at creation, before any bind changes the layout params, so they hold
         * the values from the inflated layout.
         */
        private val rvTopMargin = (rv.layoutParams as LinearLayout.LayoutParams).topMargin
        private val rvPaddingStart = rv.paddingStart
        private val rvPaddingEnd = rv.paddingEnd
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)

        override fun bindView(item: ProgramsGalleryItem, payloads: List<Any>) {
            // An adapter that already has items means this item was bound before with no unbind in
            // between. The nested list is then left as it is and the method returns.
            val existedAdapter = item.fastAdapter.itemCount
            if (existedAdapter != 0) return



            if (item.isVertical) {
                val layoutManager =
                    LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                // Vertical mode zeroes the nested list's top margin and all its padding, keeping
                // the other margins.
                val marginL =
                    (rv.layoutParams as LinearLayout.LayoutParams).apply { setMargins(leftMargin, 0, rightMargin, bottomMargin) }
                rv.setPadding(0, 0, 0, 0)
                rv.layoutManager = layoutManager

                rv.layoutParams = marginL
            } else {
                // A holder recycled from a vertical gallery gets the layout's horizontal list back.
                rv.setPaddingRelative(rvPaddingStart, 0, rvPaddingEnd, 0)
                rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                rv.layoutParams = (rv.layoutParams as LinearLayout.LayoutParams).apply { setMargins(leftMargin, rvTopMargin, rightMargin, bottomMargin) }
            }


            val layoutRes =
                if (item.isVertical) R.layout.item_common_program else R.layout.item_common_program_short

            // Each Program is turned into a ProgramItem by the item extension using the chosen
            // layout, full cards for vertical galleries and short cards otherwise.
            val newParams = item.list.map {
                it.item(layoutRes)
            }

            val itemAdapter2 = ItemAdapter<ProgramItem>()

            itemAdapter2.add(newParams)

            item.fastAdapter.addAdapter(0, itemAdapter2)

            rv.adapter = item.fastAdapter

            titleTv.text = item.title
        }

        override fun unbindView(item: ProgramsGalleryItem) {
            rv.adapter = null

            titleTv.text = null

            item.fastAdapter = BindableFastAdapter()

        }

    }
}
