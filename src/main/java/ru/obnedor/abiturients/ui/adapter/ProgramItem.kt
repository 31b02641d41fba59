/*
 * Card for one study program, showing its name, education type, timing and an optional line name
 * in the layout the caller chooses. The holder looks up every view as nullable, so one holder
 * class serves full and short layouts that may lack some of these views. The logo tint cycles
 * through four colors by adapter position.
 */
package ru.obnedor.abiturients.ui.adapter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class ProgramItem(
    val id: String,
    val educationType: String,
    val name: String,
    val lineName: String,
    val timingType: String,
    @LayoutRes val layout: Int
) : AbstractItem<ProgramItem.ViewHolder>() {

    var isFavorite = false

    override val layoutRes: Int get() = layout
    /**
     * The layout doubles as the view type, so full and short program cards never share recycled
     * holders.
     */
    override val type: Int get() = layout

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ProgramItem>(itemView) {
        var rootVg: ViewGroup? = itemView.findViewById(R.id.root_vg)
        var favoriteIv: ImageView? = itemView.findViewById(R.id.favorite_iv)
        var headerTv: AppCompatTextView? = itemView.findViewById(R.id.header_tv)
        var subheaderTv: AppCompatTextView? = itemView.findViewById(R.id.subheader_tv)
        var footerTv: AppCompatTextView? = itemView.findViewById(R.id.footer_tv)
        var logoIv: ImageView? = itemView.findViewById(R.id.logo_iv)
        var lineName: AppCompatTextView? = itemView.findViewById(R.id.lineName)
        var headerTilt: AppCompatTextView? = itemView.findViewById(R.id.header_tilt)


        override fun bindView(item: ProgramItem, payloads: List<Any>) {
            headerTv?.text = item.name
            subheaderTv?.text = item.educationType
            footerTv?.text = item.timingType
            // The line name is only shown when non-empty and is hidden otherwise, so a recycled
            // view never keeps the previous card's line name.
            lineName?.let { tv ->
                if (item.lineName.isNotEmpty()) {
                    tv.text = item.lineName
                    tv.visibility = View.VISIBLE
                } else {
                    tv.text = null
                    tv.visibility = View.GONE
                }
            }

            // The tilt label always shows the same profession string from resources, whatever the
            // program.
            headerTilt?.text = headerTilt?.context?.getText(R.string.ProfessionString)

            logoIv?.let { iv ->
                val color = arrayListOf(
                    R.color.app_blue,
                    R.color.material_white,
                    R.color.app_red,
                    R.color.app_blue2
                )
                // For example, position 5 gives 5 % 4 = 1, the white tint. A holder without a
                // position reports -1, and -1 % 4 is -1 in Kotlin, so the range check skips
                // tinting.
                val position = bindingAdapterPosition % 4
                if (position in 0..3) {
                    color.get(position).let { count ->
                        iv.setColorFilter(
                            ContextCompat.getColor(iv.context, count),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
            }
        }

        // The line name is not cleared here because bindView sets it or hides it on every bind.
        override fun unbindView(item: ProgramItem) {
            headerTv?.text = null
            subheaderTv?.text = null
            footerTv?.text = null
        }

    }
}
