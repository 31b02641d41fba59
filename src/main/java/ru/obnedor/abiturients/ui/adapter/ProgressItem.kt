package ru.obnedor.abiturients.ui.adapter

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

/**
 * Loading indicator row with no bound data.
 */
class ProgressItem : AbstractItem<ProgressItem.ViewHolder>() {


    override val layoutRes: Int get() = R.layout.item_common_progress

    override val type: Int get() {
        return 5
    }

    /**
     * Always returns PROGRESS_ITEM_ID regardless of what is set, so every progress row has the
     * same identity and the adapter treats them as one item.
     */
    override var identifier = PROGRESS_ITEM_ID
        get() = PROGRESS_ITEM_ID

    override fun getViewHolder(v: View) = ViewHolder(v)


    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ProgressItem>(itemView) {

        override fun bindView(item: ProgressItem, payloads: List<Any>) {

        }

        override fun unbindView(item: ProgressItem) {

        }

    }

    companion object {
        const val PROGRESS_ITEM_ID = 555L
    }
}
