/*
 * Shows one course title as a row in a FastAdapter list with a fixed view type and layout.
 * bindView writes the title, and unbindView clears it when the holder is recycled.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class CourseItem(
    val courseId: String,
    val title: String,
) : AbstractItem<CourseItem.ViewHolder>() {

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<CourseItem>(itemView) {

        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)

        override fun bindView(item: CourseItem, payloads: List<Any>) {
            titleTv.text = item.title
        }

        override fun unbindView(item: CourseItem) {
            titleTv.text = null
        }
    }

    override val type: Int get() {
        // The constant 11 is this row's view type. It differs from the 12, 13 and 14 used by the
        // other detail items, so each kind gets its own holder pool.
        return 11
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int get() {
        return R.layout.item_program_details_course
    }
}
