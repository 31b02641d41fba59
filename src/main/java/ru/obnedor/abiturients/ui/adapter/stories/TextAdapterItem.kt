/*
 * Shows an HTML-converted title above an optional nested list of text lines, with each line
 * rendered as a SingleTextItem. Each TextAdapterItem owns one BindableFastAdapter. It is filled on
 * the first bind that finds it empty and reused on later binds, so rebinding never duplicates
 * lines. StyleResponse supplies the background colour and the title colour, and both are applied
 * after the background is reset.
 */
package ru.obnedor.abiturients.ui.adapter.stories

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import kotlinx.android.synthetic.main.item_story_component_title_list.view.*

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.exts.colorText
import ru.obnedor.abiturients.utils.exts.htmlToString
import ru.obnedor.abiturients.utils.exts.setBackground

class TextAdapterItem(
    val title: String,
    val style: StyleResponse?,
    val value: List<String>?
) : AbstractItem<TextAdapterItem.ViewHolder>() {
    /**
     * The adapter lives on the item, not the holder, so its filled rows survive holder recycling.
     */
    val fastAdapter = BindableFastAdapter<SingleTextItem>()

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_story_component_title_list

    override val type: Int get() = 8967423

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<TextAdapterItem>(itemView) {
        val rootV: View? = itemView.rootV
        val titleTv: TextView? = itemView.text_tv
        val recycleV: RecyclerView? = itemView.rc_view

        override fun bindView(item: TextAdapterItem, payloads: List<Any>) {
            recycleV?.let {
                // With a null value list the RecyclerView is hidden and detached from any
                // earlier item's adapter.
                if (item.value != null) {
                    it.visibility = View.VISIBLE
                    it.adapter = item.fastAdapter
                    // The rows are added only once per item; a second bind finds a count above
                    // zero and skips this step.
                    if (item.fastAdapter.itemCount == 0) {
                        val adapter = ItemAdapter<SingleTextItem>()
                        item.fastAdapter.addAdapter(0, adapter)
                        // Each string becomes one row in item_confirm_text, carrying the item's
                        // style. For example, three strings give three rows.
                        adapter.add(item.value.map { SingleTextItem("", it, "", item.style, R.layout.item_confirm_text) })
                    }
                } else {
                    it.visibility = View.GONE
                    it.adapter = null
                }
            }

            titleTv?.text = item.title.htmlToString()
            // The background is reset first so a recycled holder doesn't keep the previous item's
            // colour when this style has none.
            rootV?.setBackground("none")

            item.style?.let {
                it.backgroundColor?.let { color -> rootV?.setBackground(color) }

                it.textColor?.let { color ->
                    if (color.isNotEmpty()) {
                        titleTv?.setTextColor(color.colorText())
                    }
                }
            }
        }

        override fun unbindView(item: TextAdapterItem) {
            // Only the title is cleared here; the nested adapter stays attached until the next
            // bind sets it or clears it.
            titleTv?.text = null
        }
    }
}
