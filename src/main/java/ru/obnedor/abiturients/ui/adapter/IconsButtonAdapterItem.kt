/*
 * A card with a title, a nested RecyclerView of IconButtonItem rows, and a "view all"/"view up"
 * toggle with an arrow. Each card item owns a BindableFastAdapter whose adapter at index 0 is one
 * ItemAdapter. adapterOf finds that adapter or makes a new one, and bind refills it and registers
 * it only when slot 0 is empty. The "staticIconButtons" and "profTestButtons" types show every
 * value and hide the toggle. Other types show only visible values until onExpandList flips
 * isOpenAll, refills the same adapter and notifies it; collapsing also calls actionExpand.up().
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.entity.IconButtonsModule

class IconsButtonAdapterItem(
    val typeMod: String,
    val id: String,
    val title: String,
    val values: List<IconButtonsModule.Value>,
    val actionExpand: OnActionExpand?
) : AbstractItem<IconsButtonAdapterItem.ViewHolder>() {

    /**
     * Expansion state lives on the item so it survives view holder reuse; bind shows the list in
     * that state for expandable types.
     */
    var isOpenAll = false

    /**
     * This is a val, so an item keeps one adapter for its whole life, and the ItemAdapter at slot
     * 0 survives rebinds.
     */
    val fastAdapter = BindableFastAdapter<IconButtonItem>()

    override fun getViewHolder(v: View) = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_icons_button

    override val type: Int get() = 88

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<IconsButtonAdapterItem>(itemView){

        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
        val rv = itemView.findViewById<RecyclerView>(R.id.recycler_rv)
        val buttonAll = itemView.findViewById<TextView>(R.id.button_all)
        val arrowBottom = itemView.findViewById<View>(R.id.arrowBottom)

        override fun bindView(item: IconsButtonAdapterItem, payloads: List<Any>) {

            // Each item keeps its own adapter, refilled on every bind
            val adapter = adapterOf(item)

            adapter.clear()

            // Both views are made visible again because the holder is recycled; the branches below
            // hide them where needed.
            buttonAll.isVisible = true
            arrowBottom.isVisible = true

            rv.adapter = item.fastAdapter

            titleTv.text = item.title

            // The collapsed default shows visible values only. For example, five values with two
            // visible give two rows.
            var list = item.values.filter { it.isVisible }.map { it.item(layout = 0) }

            when(item.typeMod){

                "staticIconButtons", "profTestButtons" -> {

                    buttonAll.isVisible = false
                    arrowBottom.isVisible = false

                    // Static types ignore isVisible, so five values give five rows, and there is
                    // no toggle.
                    list = item.values.map { it.item(layout = R.layout.item_icon_button) }.toMutableList()
                }

                else -> {

                    if (item.isOpenAll) list = item.values.map { it.item(layout = 0) }
                    buttonAll.text = (if (item.isOpenAll) R.string.view_up else R.string.view_all).string()
                    arrowBottom.rotationX = if (item.isOpenAll) 180f else 0f

                    // Listeners are set again on each bind so they capture the item that is bound
                    // now. The arrow forwards its click to the button so both toggle the same way.
                    buttonAll.setOnClickListener {

                        onExpandList(item)
                    }
                    arrowBottom.setOnClickListener {
                        buttonAll.performClick()
                    }
                }
            }

            // When no value is visible, the toggle is hidden even for expandable types. all
            // returns true for an empty values list, so that case hides the toggle too.
            if (item.values.all { !it.isVisible }) {
                buttonAll.isVisible = false
                arrowBottom.isVisible= false
            }

            adapter.add(list)

            // On the first bind, adapterOf returned a new adapter, which is filled and then
            // registered here. Later binds find it at slot 0 and do not add it twice.
            if (item.fastAdapter.adapter(0) == null) item.fastAdapter.addAdapter(0, adapter)
        }

        private fun onExpandList(item: IconsButtonAdapterItem) {

            val adapter = adapterOf(item)

            // The list comes from the state before the flip: a collapsed card gets all values, and
            // an expanded one goes back to visible values only.
            val list = if (!item.isOpenAll) item.values.map { it.item(layout = 0) } else
                item.values.filter { it.isVisible }.map { it.item(layout = 0) }

            if (item.isOpenAll){
                buttonAll.text = R.string.view_all.string()
                arrowBottom.rotationX = 0f

                item.actionExpand?.up()
            } else {
                buttonAll.text = R.string.view_up.string()
                arrowBottom.rotationX = 180f
            }

            item.isOpenAll = !item.isOpenAll

            // The item's adapter is replaced in place, so the item's fastAdapter already holds
            // it and only needs a refresh.
            adapter.clear()

            adapter.add(list)

            item.fastAdapter.notifyDataSetChanged()
        }

        @Suppress("UNCHECKED_CAST")
        private fun adapterOf(item: IconsButtonAdapterItem): ItemAdapter<IconButtonItem> =
            item.fastAdapter.adapter(0) as? ItemAdapter<IconButtonItem> ?: ItemAdapter()

        override fun unbindView(item: IconsButtonAdapterItem) {
        }
    }

    /**
     * This is the callback the card uses to report expansion changes; actionExpand may be null, in
     * which case nothing is notified.
     */
    interface OnActionExpand {

        fun up()
        fun down()
    }
}
