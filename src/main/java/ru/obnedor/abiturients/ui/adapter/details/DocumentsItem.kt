/*
 * Shows a list of document links as a nested horizontal-or-vertical RecyclerView of DocumentItem
 * rows, and opens a tapped document in a zoomable image view. Each bind builds a fresh ItemAdapter
 * and BindableFastAdapter, attaches them to the inner list, fills them, and registers a bind
 * callback that puts a click listener on each inner holder. The zoomable view and its container
 * come from the constructor and are shared by every inner row.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter

class DocumentsItem(
    val list: List<String>,
    val zoomageView: ZoomageView,
    val zoomageVg: ViewGroup,
) : AbstractItem<DocumentsItem.ViewHolder>() {

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<DocumentsItem>(itemView) {
        val rv = itemView.findViewById<RecyclerView>(R.id.rv)

        override fun bindView(item: DocumentsItem, payloads: List<Any>) {
            // Each link becomes one DocumentItem, in list order. An empty list gives an inner list
            // with no rows.
            val docs = item.list.map {
                DocumentItem(it)
            }
            val itemAdapter = ItemAdapter<DocumentItem>()
            val fastAdapter = BindableFastAdapter<DocumentItem>()
            fastAdapter.addAdapter(0, itemAdapter)
            rv.adapter = fastAdapter
            itemAdapter.add(docs)

            // Only holders of type DocumentItem.ViewHolder get a listener. The lambda's second
            // argument supplies the link of the row being bound.
            fastAdapter.bind { vh, i ->
                when (vh) {
                    is DocumentItem.ViewHolder -> {
                        val iv = vh.iv
                        iv.setOnClickListener {
                            // The tap loads the link string directly rather than a parsed Uri,
                            // into the shared zoom view, and then shows its container.
                            Glide
                                .with(rv.context)
                                .load(i.link)
                                .into(item.zoomageView as ImageView)
                            item.zoomageVg.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        override fun unbindView(item: DocumentsItem) {
            // Detaching the adapter here lets the next bind install a new one built from that
            // item's list.
            rv.adapter = null
        }
    }

    override val type: Int get() {
        return 13
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int get() {
        return R.layout.item_program_details_documents
    }
}
