/*
 * Shows one profession card with a title and a price built from a string resource format, and
 * colors each card by its list position. ProfessionsItem creates these cards from its Model list
 * and shows them in its nested RecyclerView.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.utils.exts.string

class ProfessionItem(
    val id: String,
    val title: String,
    val value: String
) : AbstractItem<ProfessionItem.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.item_program_details_profession

    override val type: Int
        get() = TYPE

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ProfessionItem>(itemView) {
        val rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        val titleTv: TextView = itemView.findViewById(R.id.title_tv)
        val valueTv: TextView = itemView.findViewById(R.id.value_tv)
        override fun bindView(item: ProfessionItem, payloads: List<Any>) {
            titleTv.text = item.title
            // The format string from resources receives value as its argument, so for a value of
            // "50000" the argument "50000" is placed where the format puts it.
            val text = R.string.profession_price_format.string().format(item.value)
            valueTv.text = text
            // Backgrounds cycle through three colors by position
            when(bindingAdapterPosition % 3) {
                // Position 4 gives 4 % 3 = 1, the dark blue card. NO_POSITION is -1, which gives
                // -1 in Kotlin, so no branch matches and the background stays as it was.
                0 -> rootVg.setBackgroundResource(R.drawable.bg_rounded_blue_rectangle_12dp)
                1 -> rootVg.setBackgroundResource(R.drawable.bg_rounded_dark_blue_rectangle_12dp)
                2 -> rootVg.setBackgroundResource(R.drawable.bg_rounded_red_rectangle_12dp)
            }
        }

        /**
         * The background is not cleared because the next bind always sets it again for any valid
         * position.
         */
        override fun unbindView(item: ProfessionItem) {
            titleTv.text = null
            valueTv.text = null
        }
    }

    companion object {
        private const val TYPE = 18
    }
}
