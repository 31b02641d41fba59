/*
 * Shows a title above a nested RecyclerView of paragraph sub-items built from the item's
 * TitleComment list. The item owns the inner BindableFastAdapter, so sub-items are created once
 * per item instance and survive holder recycling. bindView fills that adapter on first bind,
 * attaches it to the holder's RecyclerView and sets the title.
 */
package ru.obnedor.abiturients.ui.adapter.about

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import kotlinx.android.synthetic.main.item_paragraph_gallery.view.*
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.TitleComment

class ParagraphAdapterItem(
    val list: List<TitleComment>,
    val title: String
) : AbstractItem<ParagraphAdapterItem.ViewHolder>() {

    override val type: Int
        get() = 8

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_paragraph_gallery

    /**
     * The adapter is held on the item, not the holder, so any holder that binds this item reuses
     * the same sub-items.
     */
    val fastAdapter = BindableFastAdapter<ParagraphStyleItem>()

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ParagraphAdapterItem>(itemView) {

        val rootVg: ViewGroup = itemView.root_vg
        val titleTv: TextView = itemView.title_tv
        val rv: RecyclerView = itemView.recycler_rv

        override fun bindView(item: ParagraphAdapterItem, payloads: List<Any>) {

            // Filling only while the inner adapter is empty stops repeated binds from adding the
            // sub-items again; the title and RecyclerView adapter are set on every bind.
            if (item.fastAdapter.itemCount == 0) {
                // A styleType of "icon" gets the icon layout. Any other value, including an
                // unrecognised one, gets the plain paragraph layout.
                item.list.map {
                    val item = when (it.styleType) {
                        "icon" -> it.item(R.layout.item_paragraph_style_icon)
                        else -> it.item(R.layout.item_paragraph_style)

                    }
                    item
                }.let {
                    val adapter = ItemAdapter<ParagraphStyleItem>()
                    // The new ItemAdapter is registered at index 0 before the converted sub-items
                    // are added to it.
                    item.fastAdapter.addAdapter(0, adapter)
                    adapter.add(it)
                }
            }
            // The identity check skips setAdapter when nothing changed. Resetting the same adapter
            // would make the RecyclerView drop and rebuild its child views on every bind.
            if (rv.adapter !== item.fastAdapter) {
                rv.adapter = item.fastAdapter
            }
            titleTv.text = item.title
        }

        // Nothing is cleared, because the nested adapter lives on the item and is kept for the
        // next bind.
        override fun unbindView(item: ParagraphAdapterItem) {

        }
    }
}
