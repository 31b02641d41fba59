/*
 * Shows one line of text in a given color, for example a course percentage label.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class PercentItem(
    val text: String,
    @ColorInt val color: Int
) : AbstractItem<PercentItem.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.item_program_details_course_percent

    override val type: Int
        get() = TYPE

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<PercentItem>(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.title_tv)
        override fun bindView(item: PercentItem, payloads: List<Any>) {
            titleTv.text = item.text
            // Takes an already resolved color value, as marked by ColorInt, not a color resource
            // id.
            titleTv.setTextColor(item.color)
        }

        /**
         * Only the text is cleared; the color needs no reset because every bind sets it again.
         */
        override fun unbindView(item: PercentItem) {
            titleTv.text = null
        }
    }

    companion object {
        private const val TYPE = 17
    }
}
